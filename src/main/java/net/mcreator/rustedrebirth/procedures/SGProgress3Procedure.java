/*
 * Tells whether the entity's GrinderClicks player variable has reached at least 3; a null entity
 * gives false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;

public class SGProgress3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// At GrinderClicks 3, this check and the two lower ones return true while 4 and 5 stay
		// false.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).GrinderClicks >= 3) {
			return true;
		}
		return false;
	}
}
