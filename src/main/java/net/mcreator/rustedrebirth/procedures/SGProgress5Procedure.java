/*
 * Tells whether the entity's GrinderClicks player variable has reached 5, the highest threshold; a
 * null entity gives false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;

public class SGProgress5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// GrinderClicks 5 or more makes all five progress checks true.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).GrinderClicks >= 5) {
			return true;
		}
		return false;
	}
}
