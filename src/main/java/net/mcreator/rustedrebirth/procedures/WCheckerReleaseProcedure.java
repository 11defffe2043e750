/*
 * Sets W_Pressed to false in the entity's player-variables capability and syncs it. Nothing
 * happens for a null entity or one without the capability.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;

public class WCheckerReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.W_Pressed = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
