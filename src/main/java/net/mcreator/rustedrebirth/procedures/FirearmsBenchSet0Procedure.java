/*
 * Writes 0 under WeaponsBenchCounter in the entity's persistent data; a null entity is ignored.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;

public class FirearmsBenchSet0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("WeaponsBenchCounter", 0);
	}
}
