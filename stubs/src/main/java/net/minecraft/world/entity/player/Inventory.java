// Stand-in for Minecraft: a player's 36 slots, 4 armour slots and off hand (slots 0-35, 36-39, 40).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import java.util.List;
import java.util.function.Predicate;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY;
	}

	public static int getSelectionSize() {
		return 9;
	}

	public ItemStack getArmor(int i) {
		return armor.get(i);
	}

	public int getContainerSize() {
		return 41;
	}

	public boolean isEmpty() {
		for (NonNullList<ItemStack> l : compartments)
			for (ItemStack s : l)
				if (!s.isEmpty())
					return false;
		return true;
	}

	private NonNullList<ItemStack> listOf(int slot) {
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	private int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < 41 ? listOf(slot).get(indexOf(slot)) : ItemStack.EMPTY;
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot >= 0 && slot < 41)
			listOf(slot).set(indexOf(slot), stack);
	}

	public ItemStack removeItem(int slot, int count) {
		ItemStack s = getItem(slot);
		if (s.isEmpty())
			return ItemStack.EMPTY;
		ItemStack out = s.split(count);
		if (s.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		return out;
	}

	public void removeItem(ItemStack stack) {
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (l.get(i) == stack) {
					l.set(i, ItemStack.EMPTY);
					return;
				}
	}

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack s = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return s;
	}

	/** Puts the stack into matching stacks first, then empty slots; what does not fit stays in the stack. */
	public boolean add(ItemStack stack) {
		// Matching stacks are filled from slot 0 up; Minecraft tries the selected slot and the off
		// hand first.
		if (stack.isEmpty())
			return false;
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			ItemStack s = items.get(i);
			if (!s.isEmpty() && ItemStack.isSameItemSameTags(s, stack) && s.isStackable()) {
				int move = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				if (move > 0) {
					s.grow(move);
					stack.shrink(move);
				}
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				int move = Math.min(stack.getCount(), stack.getMaxStackSize());
				items.set(i, stack.copyWithCount(move));
				stack.shrink(move);
			}
		return stack.isEmpty();
	}

	public boolean add(int slot, ItemStack stack) {
		if (slot < 0)
			return add(stack);
		if (getItem(slot).isEmpty()) {
			setItem(slot, stack.copy());
			stack.setCount(0);
			return true;
		}
		return false;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
		if (!stack.isEmpty())
			player.drop(stack, false);
	}

	public int getFreeSlot() {
		for (int i = 0; i < 36; i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	public int findSlotMatchingItem(ItemStack stack) {
		for (int i = 0; i < 36; i++)
			if (!items.get(i).isEmpty() && ItemStack.isSameItemSameTags(stack, items.get(i)))
				return i;
		return -1;
	}

	/** Whether any slot holds the same item kind as the stack. */
	public boolean contains(ItemStack stack) {
		// Compares item kind only; Minecraft's contains also requires matching tags.
		for (NonNullList<ItemStack> l : compartments)
			for (ItemStack s : l)
				if (!s.isEmpty() && s.getItem() == stack.getItem())
					return true;
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		return contains(stack);
	}

	/**
	 * Removes up to max items matching the predicate from the inventory and then the container (max 0 only counts, -1 removes
	 * all); returns how many matched.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> pred, int max, Container craftSlots) {
		// Skips the stack carried on the cursor, which Minecraft also counts and clears.
		int found = 0;
		boolean count = max == 0;
		for (int i = 0; i < getContainerSize(); i++)
			found += take(getItem(i), pred, max < 0 ? -1 : max - found, count);
		if (craftSlots != null)
			for (int i = 0; i < craftSlots.getContainerSize(); i++)
				found += take(craftSlots.getItem(i), pred, max < 0 ? -1 : max - found, count);
		return found;
	}

	private static int take(ItemStack s, Predicate<ItemStack> pred, int left, boolean count) {
		if (s.isEmpty() || !pred.test(s) || left == 0 && !count)
			return 0;
		int n = count ? s.getCount() : left < 0 ? s.getCount() : Math.min(left, s.getCount());
		if (!count)
			s.shrink(n);
		return n;
	}

	public int m_36022_(Predicate<ItemStack> pred, int max, Container craftSlots) {
		return clearOrCountMatchingItems(pred, max, craftSlots);
	}

	public int countItem(Item item) {
		return Container.super.countItem(item);
	}

	/**
	 * Does nothing here; Minecraft counts each change in timesChanged.
	 */
	public void setChanged() {
	}

	public void m_6596_() {
		setChanged();
	}

	public void clearContent() {
		for (NonNullList<ItemStack> l : compartments)
			l.clear();
	}

	public ItemStack getArmorSlot(EquipmentSlot slot) {
		return armor.get(slot.getIndex());
	}

	/** Runs each carried stack's inventory tick. */
	public void tick() {
		// Only main-list slots count as selected; Minecraft passes selected == i for armour and
		// off-hand indexes too.
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).isEmpty())
					l.get(i).getItem().inventoryTick(l.get(i), player.level(), player, i, selected == i && l == items);
	}

	/** Copies every slot from another inventory (the client's copy follows the server's). */
	public void replaceWith(Inventory other) {
		for (int i = 0; i < 41; i++)
			setItem(i, other.getItem(i).copy());
		selected = other.selected;
	}
}
