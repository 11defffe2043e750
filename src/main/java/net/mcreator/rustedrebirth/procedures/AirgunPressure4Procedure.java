/*
 * Same "Pressure" test against the fourth threshold, 12. A non-living entity is tested with the
 * empty stack.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AirgunPressure4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: 12 passes here and at every lower level, but fails level 5's 16.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") >= 12) {
			return true;
		}
		return false;
	}
}
