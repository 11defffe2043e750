/*
 * Reports true only while the entity is riding a DuneriderEntity; a null entity or any other
 * vehicle gives false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.DuneriderEntity;
import net.minecraft.world.entity.Entity;

public class DuneRiderOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20202_() instanceof DuneriderEntity) {
			return true;
		}
		return false;
	}
}
