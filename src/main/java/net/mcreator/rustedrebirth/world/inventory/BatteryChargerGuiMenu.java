/*
 * Menu for the battery charger, bound to a block, with one slot of its own through SlotMenu. The
 * static guistate map is shared by every instance.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BatteryChargerGuiMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BatteryChargerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.BATTERY_CHARGER_GUI.get(), id, inv, extraData, Bound.BLOCK, 1);
	}
}
