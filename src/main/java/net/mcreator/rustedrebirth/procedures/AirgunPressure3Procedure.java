/*
 * Same "Pressure" test against the third threshold, 9, on the stack from m_21205_. Null entities
 * always give false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AirgunPressure3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: 10 passes here but fails level 4's test of 12.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") >= 9) {
			return true;
		}
		return false;
	}
}
