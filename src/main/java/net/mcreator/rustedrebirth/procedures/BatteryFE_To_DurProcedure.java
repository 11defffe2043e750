/*
 * Sets the stack's m_41721_ value to 40000 minus its stored "FE" number, so FE 10000 gives 30000,
 * except that a battery with FE below 1 gets exactly 40000.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class BatteryFE_To_DurProcedure {
	public static void execute(ItemStack itemstack) {
		double Damage = 0;
		Damage = (double) (40000 - itemstack.m_41784_().m_128459_("FE"));
		if ((itemstack.m_41784_().m_128459_("FE") < 1) && itemstack.m_41720_() == BunkermodModItems.BATTERY.get()) {
			itemstack.m_41721_((int) 40000);
		} else {
			itemstack.m_41721_((int) (Damage));
		}
	}
}
