/*
 * Gives the model index for a HELSING_ASSEMBLY stack: its Part tag if that is above 0, and 0
 * otherwise; any other item also gives 0.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class HelsingModelChangerProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == BunkermodModItems.HELSING_ASSEMBLY.get()) {
			if (itemstack.m_41784_().m_128459_("Part") > 0) {
				return (itemstack.m_41784_().m_128459_("Part"));
			}
			return 0;
		}
		return 0;
	}
}
