/*
 * Syncs a power drill's damage value to its "FE" tag: damage is 1000 minus FE, and a POWERDRILL
 * with less than 1 FE gets the full 1000.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class PowerDrillFEtoDURProcedure {
	public static void execute(ItemStack itemstack) {
		double Damage = 0;
		Damage = 1000 - itemstack.m_41784_().m_128459_("FE");
		if (itemstack.m_41784_().m_128459_("FE") < 1 && itemstack.m_41720_() == BunkermodModItems.POWERDRILL.get()) {
			itemstack.m_41721_(1000);
		} else {
			itemstack.m_41721_((int) Damage);
		}
	}
}
