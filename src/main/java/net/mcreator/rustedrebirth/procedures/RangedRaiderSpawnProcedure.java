/*
 * Resets a ranged raider's DATA_Ammo to 0, so RangedRaiderTickProcedure starts a reload once
 * DATA_canshoot is true.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.RangedRaiderEntity;
import net.minecraft.world.entity.Entity;

public class RangedRaiderSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof RangedRaiderEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(RangedRaiderEntity.DATA_Ammo, (int) (0));
	}
}
