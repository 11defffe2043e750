/*
 * Formats the Fuel number from the m_21205_ stack's tag as display text, or returns an empty
 * string for a null entity.
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FlamethrowerFuelDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern ##.## keeps at most two decimals and drops trailing zeros: 7.50 shows as
		// "7.5" and 0 as "0".
		return (("" + new DecimalFormat("##.##")
				.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Fuel"))));
	}
}
