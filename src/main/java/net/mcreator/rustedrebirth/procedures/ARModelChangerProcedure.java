/*
 * Returns the "Part" number read by m_128459_ from an AR assembly item's tag when it is positive,
 * so a Part of 2.5 gives 2.5. Any other item, or a zero or negative value, gives 0.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class ARModelChangerProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == BunkermodModItems.AR_ASSEMBLY_ITEM.get()) {
			if (itemstack.m_41784_().m_128459_("Part") > 0) {
				return itemstack.m_41784_().m_128459_("Part");
			} else {
				return 0;
			}
		}
		return 0;
	}
}
