/*
 * Returns one scrap-type item chosen by cascading random checks. Unlike the other result pickers,
 * its last branch is a plain else, so every call produces a stack.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class SifterResultScrapProcedure {
	public static ItemStack execute() {
		ItemStack itemstack = ItemStack.f_41583_;
		// The first four items have chances of 1/2, 1/4, 1/8 and 1/16. The battery check and the
		// final fallback share the remaining 1/16.
		if (Math.random() < 0.5) {
			itemstack = new ItemStack(BunkermodModItems.SCRAPMETAL.get()).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
		} else if (Math.random() < 0.5) {
			itemstack = new ItemStack(BunkermodModItems.SMALL_PARTS.get()).m_41777_();
		} else if (Math.random() < 0.5) {
			// random item from the junk tag
			itemstack = new ItemStack(
					ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("bunkermod:junk"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_))
									.m_41777_();
		} else if (Math.random() < 0.01) {
			itemstack = new ItemStack(BunkermodModItems.BATTERY.get()).m_41777_();
		} else {
			itemstack = new ItemStack(BunkermodModItems.SCRAPMETAL.get()).m_41777_();
		}
		return itemstack;
	}
}
