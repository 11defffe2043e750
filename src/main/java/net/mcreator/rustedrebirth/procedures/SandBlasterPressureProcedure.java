/*
 * Turns the Pressure value stored on the main-hand stack's NBT into display text with at most two
 * decimals.
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SandBlasterPressureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing Pressure key reads as 0 and shows "0". The value 3.5 shows "3.5".
		return ""
				+ new DecimalFormat("##.##")
						.format((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Pressure"));
	}
}
