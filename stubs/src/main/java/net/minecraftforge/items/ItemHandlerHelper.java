// Stand-in for Forge: item handler helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what does not fit drops at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.isEmpty() || player.level().isClientSide())
			return;
		ItemStack rest = stack.copy();
		// No pickup sound plays here, unlike Forge.
		player.getInventory().add(rest);
		if (!rest.isEmpty())
			player.drop(rest, false);
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		return size == 0 ? ItemStack.EMPTY : stack.copyWithCount(size);
	}
}
