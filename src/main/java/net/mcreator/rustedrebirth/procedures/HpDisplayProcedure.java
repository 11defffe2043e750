/*
 * Formats VehicleHP for display. Math.round runs first, so "##.##" never shows decimals: 37.6
 * becomes "38". A null entity gives an empty string.
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;

public class HpDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(Math.round((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).VehicleHP));
	}
}
