/*
 * Same test as level 1 with a threshold of 5, the second of the rising thresholds 2, 5, 9, 12, 16
 * and 20.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AirgunPressure2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Equality counts: exactly 5 passes, while 4.99 fails.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") >= 5) {
			return true;
		}
		return false;
	}
}
