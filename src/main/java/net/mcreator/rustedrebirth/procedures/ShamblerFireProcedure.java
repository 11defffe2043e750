/*
 * Reads the leftclicking flag from the player-variables capability and checks the main-hand item
 * against the shamblers tag. When the gun may fire, it spends one round from the Bullets tag, sets
 * the fire animation and passes the shot to FirearmShotProcedure. The Delay tag on the gun is a
 * latch that persists between calls.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires the held shambler while the fire key is down: one shell a press, or one every 8 ticks with
 * an auto trigger. Releasing the key clears Delay.
 */
public class ShamblerFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		// An entity without the capability reads leftclicking from a new default PlayerVariables
		// instance.
		boolean trigger = entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).leftclicking;
		if (!gun.is(ItemTags.create(new ResourceLocation("bunkermod:shamblers"))))
			return;
		// Firing needs the trigger held, no item cooldown, more than zero rounds, and either Delay
		// clear or a gun in the autotriggers tag. A plain shambler therefore fires once per press,
		// while an autotrigger one fires again each time the 8-tick cooldown ends.
		if (trigger && !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(gun.getItem())) && gun.getOrCreateTag().getDouble("Bullets") > 0
				&& (!gun.getOrCreateTag().getBoolean("Delay") || gun.is(ItemTags.create(new ResourceLocation("bunkermod:autotriggers"))))) {
			// Only players get the cooldown; other holders are limited only by Bullets and Delay.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(gun.getItem(), 8);
			gun.getOrCreateTag().putString("geckoAnim", "ScrapShamblerFire");
			// Delay stays true until a call sees the trigger released.
			gun.getOrCreateTag().putBoolean("Delay", true);
			// Bullets is kept as a double: 3 becomes 2 here, and at 0 the check above blocks
			// firing.
			gun.getOrCreateTag().putDouble("Bullets", gun.getOrCreateTag().getDouble("Bullets") - 1);
			FirearmShotProcedure.execute(world, x, y, z, entity, BunkermodModEntities.SHOTGUN_PROJECTILE.get(), 5, 1, 5, 8, "bunkermod:shamblershot",
					BunkermodModItems.SHOTGUN_SHELL_CASING.get(), 6);
		}
		// This runs whether or not a shot fired, so releasing the key always rearms a held
		// shambler for the next press.
		if (!trigger)
			gun.getOrCreateTag().putBoolean("Delay", false);
	}
}
