// Stand-in for Minecraft: a fixed set of item slots.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int count);

	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	default int getMaxStackSize() {
		return 64;
	}

	void setChanged();

	/**
	 * Every container stays valid by default here, while in Minecraft stillValid has no default
	 * and each container decides.
	 */
	default boolean stillValid(Player player) {
		return true;
	}

	void clearContent();

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}

	default int countItem(net.minecraft.world.item.Item item) {
		int n = 0;
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).getItem() == item)
				n += getItem(i).getCount();
		return n;
	}
}
