/*
 * Formats the main-hand stack's Pressure tag with up to two decimals, e.g. 3.14159 gives "3.14"; a
 * null entity gives "".
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FlamethrowerPressureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure"));
	}
}
