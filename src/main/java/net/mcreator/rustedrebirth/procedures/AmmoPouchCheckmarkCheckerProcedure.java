/*
 * Returns Yes or No for display, depending on whether the stack from m_21205_ has ActivePouch set;
 * a null entity yields an empty string.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AmmoPouchCheckmarkCheckerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ActivePouch")) {
			return "Yes";
		}
		return "No";
	}
}
