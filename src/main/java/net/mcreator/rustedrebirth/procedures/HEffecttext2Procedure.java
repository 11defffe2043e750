/*
 * Prefixes "Loaded: " to whatever HelslingOverlayTextProcedure returns for the entity; a null
 * entity gives an empty string.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The Helsing screen's second line: what the held Helsing's arrows are doused with now.
 */
public class HEffecttext2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Loaded: " + HelslingOverlayTextProcedure.execute(entity);
	}
}
