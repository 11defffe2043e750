/*
 * Reports the shovel mode stored on the stack from m_21205_(): the boolean tag Path wins over
 * Till, and any other stack, including a non-living entity's fallback, yields Safe, while a null
 * entity gives an empty string.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpadeModeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Path"))
			return ("Path");
		if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Till"))
			return ("Till");
		return ("Safe");
	}
}
