/*
 * Returns true when the "Pressure" number in the tag of the entity's m_21205_ stack is at least 2,
 * the lowest of six thresholds.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AirgunPressure1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: a pressure of 4.5 passes here but fails the next level's test of 5.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") >= 2) {
			return true;
		}
		return false;
	}
}
