/*
 * Keeps item damage in step with the "FE" NBT double, using damage = 1000 − FE. For example, FE
 * 250 gives damage 750 and FE 0 gives 1000. A mining drill whose "Speed" is 0 or missing gets the
 * default 10.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class DrillFEtoDURProcedure {
	public static void execute(ItemStack itemstack) {
		double Damage = 0;
		Damage = 1000 - itemstack.m_41784_().m_128459_("FE");
		// For the drill, any FE below 1 pins damage to 1000. For instance, FE 0.5 would otherwise
		// give 999.5, which the cast truncates to 999.
		if ((itemstack.m_41784_().m_128459_("FE") < 1) && (itemstack.m_41720_() == BunkermodModItems.MINING_DRILL_GECK.get())) {
			itemstack.m_41721_((int) 1000);
		} else {
			itemstack.m_41721_((int) Damage);
		}
		if ((itemstack.m_41784_().m_128459_("Speed") == 0) && (itemstack.m_41720_() == BunkermodModItems.MINING_DRILL_GECK.get())) {
			itemstack.m_41784_().m_128347_("Speed", (double) (10));
		}
	}
}
