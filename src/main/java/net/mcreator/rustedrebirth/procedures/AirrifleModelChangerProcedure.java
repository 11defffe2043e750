/*
 * Returns the positive Part value stored on an air rifle assembly stack, and 0 for any other item
 * or for a Part of zero or less.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class AirrifleModelChangerProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.getItem() == BunkermodModItems.AIR_RIFLE_ASSEMBLY.get()) {
			if ((itemstack.getOrCreateTag().getDouble("Part")) > 0) {
				return (itemstack.getOrCreateTag().getDouble("Part"));
			}
			return 0;
		}
		return 0;
	}
}
