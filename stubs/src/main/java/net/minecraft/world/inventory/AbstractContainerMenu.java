// Stand-in for Minecraft: a container screen's server- or client-side logic: its slots and what happens when the player puts or takes items.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final NonNullList<Slot> slots = NonNullList.create();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int i) {
		return slots.get(i);
	}

	/** Sends changed slots to the client; the stand-in copies the open menu's slots to the client after each command and tick. */
	public void broadcastChanges() {
	}

	public void m_38946_() {
		broadcastChanges();
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public void removed(Player player) {
	}

	/** Moves the stack into the slots from start to end (backwards when reverse): first onto like stacks, then into empty slots. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		// Several empty slots may be filled in this stub; Minecraft's second pass puts the rest
		// into one empty slot only and then stops.
		for (int pass = 0; pass < 2; pass++)
			for (int k = start; k < end && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k + start : k);
				ItemStack in = slot.getItem();
				if (pass == 0 ? in.isEmpty() || !ItemStack.isSameItemSameTags(in, stack) : !in.isEmpty() || !slot.mayPlace(stack))
					continue;
				int n = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - in.getCount());
				if (n > 0) {
					slot.set(stack.copyWithCount(in.getCount() + n));
					stack.shrink(n);
					moved = true;
				}
			}
		return moved;
	}

	public void setItem(int slot, int stateId, ItemStack stack) {
		// The stateId is ignored here; Minecraft stores it as the menu's state id.
		getSlot(slot).set(stack);
	}

	/** Puts a stack into a slot, as a player placing it there would. */
	public boolean placeItem(Player player, int index, ItemStack stack) {
		Slot slot = getSlot(index);
		if (!slot.mayPlace(stack) || slot.hasItem() && !ItemStack.isSameItemSameTags(slot.getItem(), stack))
			return false;
		ItemStack put = stack.copyWithCount(Math.min(slot.getMaxStackSize(stack), slot.getItem().getCount() + stack.getCount()));
		slot.setByPlayer(put);
		return true;
	}

	/** Takes a slot's stack into the player's inventory, as a player picking it up would. */
	public ItemStack takeItem(Player player, int index) {
		Slot slot = getSlot(index);
		if (!slot.hasItem() || !slot.mayPickup(player))
			return ItemStack.EMPTY;
		ItemStack taken = slot.remove(slot.getItem().getCount());
		slot.onTake(player, taken);
		player.getInventory().placeItemBackInInventory(taken.copy());
		return taken;
	}
}
