/*
 * Runs each update for a player using the scrap grinder and hands off to one progress procedure,
 * chosen by the player's GrinderClicks value. Only one stage runs per call, and a value below 1
 * runs none.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;

public class ScrapgrinderOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Highest reached stage first, so every stage is reachable
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).GrinderClicks >= 5) {
			// Example: GrinderClicks 3 fails the tests for 5 and 4 and runs only stage 3; any
			// value of 5 or more lands on stage 5.
			SGProgress5Procedure.execute(entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).GrinderClicks >= 4) {
			SGProgress4Procedure.execute(entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).GrinderClicks >= 3) {
			SGProgress3Procedure.execute(entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).GrinderClicks >= 2) {
			SGProgress2Procedure.execute(entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).GrinderClicks >= 1) {
			SGProgress1Procedure.execute(entity);
		}
	}
}
