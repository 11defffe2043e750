/*
 * Returns false when the entity is a Mob whose m_5448_ result is a RadBeastEntity. Any other
 * entity, including non-Mobs, gets true, and null gets false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.RadBeastEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class RadBeastAttackCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof RadBeastEntity) {
			return false;
		}
		return true;
	}
}
