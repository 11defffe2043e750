/*
 * Sets leftclicking to true in the player-variables capability and calls syncPlayerVariables right
 * after. It does nothing when the capability is absent.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;

public class LeftclickPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.leftclicking = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
