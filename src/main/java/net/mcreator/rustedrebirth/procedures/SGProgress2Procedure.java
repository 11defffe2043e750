/*
 * Tells whether the entity's GrinderClicks player variable has reached at least 2; a null entity
 * gives false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;

public class SGProgress2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: GrinderClicks 1 gives false here but true in the first-step check.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).GrinderClicks >= 2) {
			return true;
		}
		return false;
	}
}
