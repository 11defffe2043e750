/*
 * Same "Pressure" test against the fifth threshold, 16, between level 4's 12 and level 6's 20.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AirgunPressure5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: 19.9 passes here but fails level 6.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") >= 16) {
			return true;
		}
		return false;
	}
}
