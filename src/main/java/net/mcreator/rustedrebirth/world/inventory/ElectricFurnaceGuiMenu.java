/*
 * Electric furnace menu, bound to a block, with seven slots of its own. Slots 4 to 6 are wrapped
 * so that taking from them first triggers the experience procedure for that slot. The block
 * coordinates and world used for this come from SlotMenu.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.mcreator.rustedrebirth.procedures.EFurnaceXPSlot4Procedure;
import net.mcreator.rustedrebirth.procedures.EFurnaceXPSlot5Procedure;
import net.mcreator.rustedrebirth.procedures.EFurnaceXPSlot6Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ElectricFurnaceGuiMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ElectricFurnaceGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.ELECTRIC_FURNACE_GUI.get(), id, inv, extraData, Bound.BLOCK, 7);
	}

	/** Taking from the output slots 4 to 6 gives experience for what they hold. */
	@Override
	protected Slot slot(IItemHandler handler, int index, int x, int y) {
		// Slots 0 to 3 keep SlotMenu's default slot; only 4 to 6 get the wrapper.
		return index < 4 ? super.slot(handler, index, x, y) : new SlotItemHandler(handler, index, x, y) {
			@Override
			public ItemStack remove(int amount) {
				// This runs before super.remove, so the slot's contents are still unchanged when
				// the procedure runs. It runs for a take of any size.
				experience(index);
				return super.remove(amount);
			}
		};
	}

	/**
	 * Uses world, x, y and z inherited from SlotMenu, and each output slot maps to its own
	 * procedure.
	 */
	private void experience(int slot) {
		switch (slot) {
			case 4 -> EFurnaceXPSlot4Procedure.execute(world, x, y, z);
			case 5 -> EFurnaceXPSlot5Procedure.execute(world, x, y, z);
			// default stands for slot 6, since only slots 4 to 6 reach this method.
			default -> EFurnaceXPSlot6Procedure.execute(world, x, y, z);
		}
	}
}
