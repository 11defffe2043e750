// Stand-in for Minecraft: the player's own inventory screen logic, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		// Has only grid and inventory slots; Minecraft also adds result, armour and offhand slots,
		// shifting indices.
		for (int i = 0; i < 4; i++)
			addSlot(new Slot(craftSlots, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		for (int i = 0; i < 36; i++)
			addSlot(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	public CraftingContainer m_39730_() {
		return getCraftSlots();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
