/*
 * The stack's m_41721_ value becomes 1000 minus its "FE" number, so FE 750 gives 250, and a
 * portable air compressor with FE below 1 gets exactly 1000.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class CompressorFETODURProcedure {
	public static void execute(ItemStack itemstack) {
		double Damage = 0;
		Damage = (double) (1000 - itemstack.m_41784_().m_128459_("FE"));
		if ((itemstack.m_41784_().m_128459_("FE") < 1) && itemstack.m_41720_() == BunkermodModItems.PORTABLE_AIR_COMPRESSOR.get()) {
			itemstack.m_41721_((int) 1000);
		} else {
			itemstack.m_41721_((int) (Damage));
		}
	}
}
