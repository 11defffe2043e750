/*
 * Takes the player whose key was pressed, writes true into W_Pressed on the player-variables
 * capability and syncs it. It does nothing when the entity is null or lacks the capability.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Sets the W_Pressed flag and syncs it: the throttle that the ridden vehicles read.
 */
public class WCheckerPressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = true;
		entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.W_Pressed = _setval;
			// The sync is inside ifPresent, so it runs only after the value was actually set.
			capability.syncPlayerVariables(entity);
		});
	}
}
