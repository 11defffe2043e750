/*
 * Turns the stack's "Linked" entry into the number 1 or 0, returned as a double for a caller that
 * expects a number.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.item.ItemStack;

public class DetonatorModelSwitcherProcedure {
	/**
	 * Returns 1 once the detonator stack is linked to its explosives ("Linked"), otherwise 0.
	 */
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("Linked")) {
			return 1;
		}
		return 0;
	}
}
