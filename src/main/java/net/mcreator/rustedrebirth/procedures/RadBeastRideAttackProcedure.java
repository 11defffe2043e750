/*
 * Reports whether a non-null entity passes its m_20160_ check; a null entity gives false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;

public class RadBeastRideAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20160_()) {
			return true;
		}
		return false;
	}
}
