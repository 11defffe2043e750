/*
 * Mirrors the stack's Pressure into durability damage as 127 minus Pressure, so Pressure 100 gives
 * damage 27. A full-tank item below 1 is forced to damage 127. The clamp of Pressure to 0–128 runs
 * after the damage is set, so that call's damage comes from the unclamped value.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class AirtankprocedureProcedure {
	public static void execute(ItemStack itemstack) {
		double Damage = 0;
		Damage = 127 - (itemstack.getOrCreateTag().getDouble("Pressure"));
		if (((itemstack.getOrCreateTag().getDouble("Pressure")) < 1) && (itemstack.getItem() == BunkermodModItems.AIR_TANK_FULL.get())) {
			itemstack.setDamageValue(127);
		} else {
			itemstack.setDamageValue((int) (Damage));
		}
		if ((itemstack.getOrCreateTag().getDouble("Pressure")) < 0) {
			itemstack.getOrCreateTag().putDouble("Pressure", 0);
		}
		if ((itemstack.getOrCreateTag().getDouble("Pressure")) > 128) {
			itemstack.getOrCreateTag().putDouble("Pressure", 128);
		}
	}
}
