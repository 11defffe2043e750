/*
 * Formats the "Pressure" number from the entity's m_21205_ stack tag as text. A null entity gives
 * an empty string.
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AirgunPressureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern keeps at most two decimals and drops trailing zeros, so 3.14159 becomes
		// "3.14" and 8.0 becomes "8".
		return "" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure"));
	}
}
