/*
 * Maps the stack's stored FE charge onto its durability bar, so that durability damage equals 1000
 * minus FE.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class SawTickProcedure {
	public static void execute(ItemStack itemstack) {
		double Damage = 0;
		Damage = 1000 - itemstack.getOrCreateTag().getDouble("FE");
		// For example, FE 250 gives damage 750. A POWER_SAW_GECK with negative FE is held at 1000
		// instead.
		if (!(itemstack.getOrCreateTag().getDouble("FE") < 0) || !(itemstack.getItem() == BunkermodModItems.POWER_SAW_GECK.get())) {
			itemstack.setDamageValue((int) Damage);
		} else {
			itemstack.setDamageValue((int) 1000);
		}
	}
}
