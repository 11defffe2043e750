/*
 * Maps the IngotType string in the tag of the stack that an entity's m_21206_ returns to a number
 * from 0 to 6. Names are checked in a fixed order and the first match wins.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RodDieTextureSwitcherProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0.0;
		// Matching uses String.equals, so it is case-sensitive: "copper" falls through every test
		// to 0. A non-living entity is read through the empty stack ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("IngotType").equals("Copper")) {
			return 1;
		} else if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("IngotType").equals("Lead")) {
			return 2;
		} else if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("IngotType").equals("Tin")) {
			return 3;
		} else if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("IngotType").equals("Iron")) {
			return 4;
		} else if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("IngotType").equals("Gold")) {
			return 5;
		} else if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("IngotType").equals("Reclaimed")) {
			return 6;
		} else if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("IngotType").equals("None")) {
			// "None" and any unlisted value both give 0.
			return 0;
		}
		return 0;
	}
}
