/*
 * Fires the held launcher's round. It checks the item, the cooldown, Bullets and Pressure, reads
 * the mode, and spends one round and 10 Pressure. It then launches through FirearmShotProcedure
 * with the projectile and numbers picked by mode. Unlike the Helsing, it reads no leftclicking
 * flag.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires the loaded round of the held launcher on right-click with 10 Pressure of air, by its mode:
 * Explosive, Incindiary (a burning round) and MiniNuke fire their round, Flechette eight darts.
 */
public class LauncherFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		if (gun.getItem() == BunkermodModItems.LAUNCHER.get() && !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(gun.getItem()))
				&& gun.getOrCreateTag().getDouble("Bullets") > 0 && gun.getOrCreateTag().getDouble("Pressure") >= 10) {
			// The mode string comes from LaunchermodeDisplayProcedure; any value other than
			// Flechette, Incindiary or MiniNuke falls through to the explosive round.
			String mode = LaunchermodeDisplayProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(gun.getItem(), 20);
			gun.getOrCreateTag().putString("geckoAnim", "launcherfire");
			gun.getOrCreateTag().putDouble("Bullets", gun.getOrCreateTag().getDouble("Bullets") - 1);
			// Pressure 25 allows two shots (25, then 15) and leaves 5, which blocks a third.
			gun.getOrCreateTag().putDouble("Pressure", gun.getOrCreateTag().getDouble("Pressure") - 10);
			AbstractArrow round = FirearmShotProcedure.execute(world, x, y, z, entity,
					mode.equals("Flechette") ? BunkermodModEntities.SHOTGUN_PROJECTILE.get()
							: mode.equals("Incindiary") ? BunkermodModEntities.LAUNCHER_P_INCINDIARY.get()
									: mode.equals("MiniNuke") ? BunkermodModEntities.LAUNCHER_P_NUKE.get() : BunkermodModEntities.LANCHER_P_EXPLOSIVE.get(),
					mode.equals("Flechette") ? 8 : 1, 1.5f, mode.equals("Flechette") ? 5 : 2, mode.equals("Flechette") ? 6 : 0, "bunkermod:launchershoot", null, 10);
			// The returned round can be null, so it is checked before being lit; only the
			// Incindiary round is set burning, for 100 seconds.
			if (round != null && mode.equals("Incindiary"))
				round.setSecondsOnFire(100);
		}
	}
}
