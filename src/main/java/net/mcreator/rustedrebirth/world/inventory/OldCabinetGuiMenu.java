/*
 * Menu for the old cabinet, bound to a block, with nine slots of its own through SlotMenu. The
 * static guistate map is shared by every instance.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class OldCabinetGuiMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public OldCabinetGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.OLD_CABINET_GUI.get(), id, inv, extraData, Bound.BLOCK, 9);
	}
}
