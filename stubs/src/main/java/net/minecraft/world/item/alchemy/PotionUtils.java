// Stand-in for Minecraft: stores a potion kind on a stack.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static ItemStack setPotion(ItemStack stack, Potion potion) {
		// Always prefixes the name with minecraft:, where Minecraft writes the potion's registry
		// key and removes the tag for the empty potion.
		stack.getOrCreateTag().putString("Potion", "minecraft:" + potion.getName());
		return stack;
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		return setPotion(stack, potion);
	}
}
