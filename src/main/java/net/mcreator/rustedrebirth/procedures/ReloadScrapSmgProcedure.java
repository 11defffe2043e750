/*
 * Sends the scrap SMG reload to one of two procedures according to the player's PistolBullets
 * pool; the held item is not checked here.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Chooses the scrap SMG's reload source: loose bullets while the PistolBullets pool is empty, else the pool.
 */
public class ReloadScrapSmgProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Zero or negative PistolBullets selects the loose-bullet procedure, and any positive
		// count selects the pool procedure. A missing capability is read as a new PlayerVariables.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets <= 0) {
			ScrapSMGReloadBulletsProcedure.execute(world, x, y, z, entity);
		} else {
			ScrapSMGReloadAmmoPouchProcedure.execute(world, x, y, z, entity);
		}
	}
}
