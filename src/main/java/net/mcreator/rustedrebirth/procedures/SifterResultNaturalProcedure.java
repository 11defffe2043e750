/*
 * Picks one item through a cascade of independent coin flips and returns it, with each later item
 * half as likely as the one before.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class SifterResultNaturalProcedure {
	public static ItemStack execute() {
		ItemStack itemstack = ItemStack.f_41583_;
		// Each branch calls Math.random() again, so the seven items come out with chances 1/2,
		// 1/4, up to 1/128. In the remaining 1/128 of calls every flip fails and the empty stack
		// is returned.
		if (Math.random() < 0.5) {
			itemstack = new ItemStack(Items.f_42398_).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(Items.f_42404_).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(Items.f_42733_).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(Items.f_42577_).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(Items.f_42578_).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(Items.f_42484_).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(Blocks.f_50493_).m_41777_();
		}
		return itemstack;
	}
}
