// Stand-in for Minecraft: a container backed by a list.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	protected final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		items = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	public SimpleContainer(ItemStack... stacks) {
		items = NonNullList.of(ItemStack.EMPTY, stacks);
	}

	public int getContainerSize() {
		return items.size();
	}

	public boolean isEmpty() {
		for (ItemStack s : items)
			if (!s.isEmpty())
				return false;
		return true;
	}

	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY;
	}

	public ItemStack removeItem(int slot, int count) {
		ItemStack s = getItem(slot).split(count);
		setChanged();
		return s;
	}

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack s = getItem(slot);
		items.set(slot, ItemStack.EMPTY);
		return s;
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		setChanged();
	}

	/**
	 * Does nothing here; Minecraft's SimpleContainer tells its added listeners that the contents
	 * changed.
	 */
	public void setChanged() {
	}

	public void clearContent() {
		items.clear();
	}
}
