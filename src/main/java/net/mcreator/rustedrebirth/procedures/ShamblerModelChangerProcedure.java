/*
 * Reads a SHAMBLER_ASSEMBLY_ITEM stack's "Part" double as a model index: 3.0 gives 3.0, while 0,
 * negatives and other items give 0.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class ShamblerModelChangerProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == BunkermodModItems.SHAMBLER_ASSEMBLY_ITEM.get()) {
			if (itemstack.m_41784_().m_128459_("Part") > 0) {
				return itemstack.m_41784_().m_128459_("Part");
			} else {
				return 0;
			}
		} else {
			return 0;
		}
	}
}
