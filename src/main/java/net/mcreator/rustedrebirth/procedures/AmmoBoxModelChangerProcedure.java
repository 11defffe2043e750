/*
 * Returns 1 when the stack's Ammo tag is above 0, and 0 otherwise, including when the key is
 * missing and reads as 0.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.item.ItemStack;

public class AmmoBoxModelChangerProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.getOrCreateTag().getDouble("Ammo")) > 0) {
			return 1;
		}
		return 0;
	}
}
