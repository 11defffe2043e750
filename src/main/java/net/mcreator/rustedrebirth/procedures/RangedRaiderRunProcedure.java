/*
 * Returns true when the entity is not a ranged raider or its DATA_canshoot flag is false, as
 * during a reload; null gives false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.RangedRaiderEntity;
import net.minecraft.world.entity.Entity;

public class RangedRaiderRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof RangedRaiderEntity _datEntT ? _datEntT.m_20088_().m_135370_(RangedRaiderEntity.DATA_canshoot) : false)) {
			return true;
		}
		return false;
	}
}
