/*
 * Returns one nugget-type or powder item chosen by a cascade of fresh coin flips, so each later
 * entry is half as likely as the one before.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SifterResultNuggetProcedure {
	public static ItemStack execute() {
		ItemStack itemstack = ItemStack.f_41583_;
		// The chances run from 1/2 for the copper nugget down to 1/256 for coal dust. With a
		// further 1/256, all eight flips fail and the method returns ItemStack.f_41583_ unchanged.
		if (Math.random() < 0.5) {
			itemstack = new ItemStack(BunkermodModItems.COPPER_NUGGET.get()).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(BunkermodModItems.LEAD_NUGGET.get()).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(BunkermodModItems.TIN_NUGGET.get()).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(Items.f_42749_).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(Items.f_42587_).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(Items.f_42484_).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(BunkermodModItems.NITRATE_POWDER.get()).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(BunkermodModItems.COALDUST.get()).m_41777_();
		}
		return itemstack;
	}
}
