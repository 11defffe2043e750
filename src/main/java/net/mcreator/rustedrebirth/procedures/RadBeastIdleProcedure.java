/*
 * Returns true only for a non-null entity for which m_20160_ is false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;

public class RadBeastIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20160_()) {
			return false;
		}
		return true;
	}
}
