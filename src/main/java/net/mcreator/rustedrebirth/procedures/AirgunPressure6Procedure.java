/*
 * Same "Pressure" test against the highest threshold, 20. Any value passing here also passes all
 * five lower levels.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AirgunPressure6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: 20 passes and 19.99 fails.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") >= 20) {
			return true;
		}
		return false;
	}
}
