/*
 * Returns the Part number stored on an SMG_ASSEMBLY_ITEM stack, or 0 for any other item.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class SMGModelChangerProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == BunkermodModItems.SMG_ASSEMBLY_ITEM.get()) {
			// Values at or below zero give 0; for example, Part -2 gives 0 and Part 3 gives 3.
			if (itemstack.m_41784_().m_128459_("Part") > 0) {
				return itemstack.m_41784_().m_128459_("Part");
			} else {
				return 0;
			}
		}
		return 0;
	}
}
