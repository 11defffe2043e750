/*
 * Tells whether the entity's GrinderClicks player variable has reached at least 1; a null entity
 * gives false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;

public class SGProgress1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the lowest of the five thresholds (1 to 5) checked by the SGProgress procedures.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).GrinderClicks >= 1) {
			return true;
		}
		return false;
	}
}
