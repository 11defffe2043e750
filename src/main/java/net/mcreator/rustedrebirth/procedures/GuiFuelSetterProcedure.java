/*
 * Shows VehicleFuel with up to two decimals, so 37.5 reads "37.5" and 40 reads "40"; a null entity
 * shows nothing.
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The fuel text of the dune rider screen: the player's VehicleFuel.
 */
public class GuiFuelSetterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An entity without the capability reads a new PlayerVariables.
		return new DecimalFormat("##.##").format((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).VehicleFuel);
	}
}
