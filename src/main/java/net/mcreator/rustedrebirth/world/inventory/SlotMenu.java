/*
 * The constructor picks the storage: the owner's item handler on the server, or a fresh handler of
 * matching size otherwise. It then lays out the menu's slots ahead of the player's, so that index
 * n, the count of own slots, is where the player inventory starts. stillValid, quickMoveStack and
 * removed all branch on whether a handler owner was found, and on where n falls among the slots.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * What the mod's menus share. The extra data starts with a position. The menu's own slots come
 * first, keyed by index in the map that procedures read, then the 27 inventory and 9 hotbar slots.
 * A block or entity menu's slots are the item handler of the block entity at the position or of the
 * entity whose id follows it; without one, and for the other menus, the menu holds its own slots,
 * which go back to the player on close. The client's menu keeps its own copy, synced from the server.
 */
public abstract class SlotMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * ENTITY is the only case that reads a second value, an entity id, from the extra data, so
	 * whatever opens such a menu must write that id after the position.
	 */
	protected enum Bound {
		BLOCK, ENTITY, NONE
	}

	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * Holds the owner only when it offered an item handler; when it is null, the menu owns its
	 * items and removed() hands them back.
	 */
	private final ICapabilityProvider boundTo;
	private final IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected SlotMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, Bound bound, int size) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// For NONE no owner is looked up, and a BLOCK position without a block entity gives a null
		// owner too; both fall back to the menu's own handler.
		ICapabilityProvider owner = bound == Bound.BLOCK ? world.getBlockEntity(pos) : bound == Bound.ENTITY ? world.getEntity(extraData.readVarInt()) : null;
		IItemHandler handler = owner == null ? null : owner.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		this.boundTo = handler == null ? null : owner;
		// The client always gets a fresh handler, sized like the owner's so that slot indices line
		// up; its contents arrive through the menu's slot sync. For example, a block handler with
		// 27 slots gives the client an ItemStackHandler(27), and with no handler the given size is
		// used.
		this.internal = handler != null && !world.isClientSide() ? handler : new ItemStackHandler(handler != null ? handler.getSlots() : size);
		for (int i = 0; i < internal.getSlots(); i++)
			customSlots.put(i, addSlot(slot(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18)));
		for (int i = 0; i < 36; i++)
			addSlot(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}

	/** The menu's own slot at the index; a menu overrides it for slots with hooks (it runs before the menu's own fields are set). */
	protected Slot slot(IItemHandler handler, int index, int x, int y) {
		return new SlotItemHandler(handler, index, x, y);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		if (boundTo instanceof BlockEntity be)
			return world.getBlockEntity(be.getBlockPos()) == be && player.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) <= 64;
		// An entity owner keeps the menu open while it lives; with no owner the menu never closes
		// on its own.
		return !(boundTo instanceof Entity bound) || bound.isAlive();
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		// stack is worked on by moveItemStackTo and ends up as the remainder, while moved keeps
		// the original count, so their difference is the amount that left the slot.
		ItemStack stack = slot.getItem().copy(), moved = stack.copy();
		int n = customSlots.size();
		// Own slots send to the player slots, last first; a player slot tries the own slots first,
		// and only if nothing fits there does it swap between the main inventory (n to n+26) and
		// the hotbar (n+27 to the end).
		if (!(index < n ? moveItemStackTo(stack, n, slots.size(), true)
				: moveItemStackTo(stack, 0, n, false) || (index < n + 27 ? moveItemStackTo(stack, n + 27, slots.size(), true) : moveItemStackTo(stack, n, n + 27, false))))
			return ItemStack.EMPTY;
		// Only the moved amount leaves the slot: for a 64 stack of which 40 fit, 40 are removed
		// and 24 stay.
		slot.remove(moved.getCount() - stack.getCount());
		slot.onTake(player, moved);
		return moved;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Items are only given back on the server and only when no owner holds them; a bound block
		// or entity keeps its contents.
		if (boundTo == null && player instanceof ServerPlayer)
			for (int i = 0; i < internal.getSlots(); i++) {
				// Extracting the full count empties the slot, so the same items cannot be handed
				// back twice.
				ItemStack stack = internal.extractItem(i, internal.getStackInSlot(i).getCount(), false);
				if (player.isAlive())
					player.getInventory().placeItemBackInInventory(stack);
				else
					player.drop(stack, false);
			}
	}
}
