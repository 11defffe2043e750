/*
 * Picks one of the two reload procedures by the PistolBullets count held in the player-variables
 * capability.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Chooses the elite pistol's reload source: loose bullets while the PistolBullets pool is empty, else the pool.
 */
public class EReloadPistolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads a new PlayerVariables instead, and a count of 0
		// or below takes the loose-bullet path.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets <= 0) {
			EReloadPistolBulletsProcedure.execute(world, x, y, z, entity);
		} else {
			EReloadPistolAmmoBagProcedure.execute(world, x, y, z, entity);
		}
	}
}
