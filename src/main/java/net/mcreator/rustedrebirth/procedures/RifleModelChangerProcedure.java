/*
 * Returns the "Part" value of a rifle assembly stack; any other item, or a Part that is missing,
 * zero or negative, gives 0.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class RifleModelChangerProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == BunkermodModItems.RIFLE_ASSEMBLY_ITEM.get()) {
			if (itemstack.m_41784_().m_128459_("Part") > 0) {
				return itemstack.m_41784_().m_128459_("Part");
			}
			return 0;
		}
		return 0;
	}
}
