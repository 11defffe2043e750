/*
 * Sends the battle rifle reload to the loose-ammo procedure or the pool procedure, after checking
 * that the main-hand item is a battle rifle.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Chooses the held battle rifle's reload source: the RifleBullets pool when it holds rounds, else
 * loose ammo. Grenades (Launcher mode) only come loose, and the pool procedure checks no item, so
 * both are settled here.
 */
public class ReloadBattleRifleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		// Any other held item stops the call here, so neither reload procedure runs.
		if (held.getItem() != BunkermodModItems.BATTLE_RIFLE.get())
			return;
		// RifleBullets 30 with Launcher true still goes to BRReloadbullets, and RifleBullets 0
		// goes there in either mode. Only a stocked pool in rifle mode reaches BRReloadAmmoPouch.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets <= 0
				|| held.getOrCreateTag().getBoolean("Launcher")) {
			BRReloadbulletsProcedure.execute(world, x, y, z, entity);
		} else {
			BRReloadAmmoPouchProcedure.execute(world, x, y, z, entity);
		}
	}
}
