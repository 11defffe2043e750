/*
 * Sends the assault rifle reload to one of two procedures according to the player's RifleBullets
 * count; the held item is not checked here.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Chooses the assault rifle's reload source: loose rifle bullets while the RifleBullets pool is empty, else the pool.
 */
public class ReloadAssaultRifleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read as a new PlayerVariables. Zero or negative RifleBullets
		// selects the loose-bullet procedure.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets <= 0) {
			ARReloadBulletsProcedure.execute(world, x, y, z, entity);
		} else {
			ARReloadAmmoPouchProcedure.execute(world, x, y, z, entity);
		}
	}
}
