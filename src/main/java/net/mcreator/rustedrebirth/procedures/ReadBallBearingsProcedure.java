/*
 * Returns the main-hand item's "BallBearings" tag value as display text.
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReadBallBearingsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" drops trailing zeros: 8.0 shows "8", 2.5 shows "2.5"; a missing tag reads 0.
		return ""
				+ new DecimalFormat("##.##")
						.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("BallBearings"));
	}
}
