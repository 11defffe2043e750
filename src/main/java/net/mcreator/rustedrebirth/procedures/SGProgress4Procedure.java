/*
 * Tells whether the entity's GrinderClicks player variable has reached at least 4; a null entity
 * gives false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;

public class SGProgress4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a freshly made PlayerVariables is read instead.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).GrinderClicks >= 4) {
			return true;
		}
		return false;
	}
}
