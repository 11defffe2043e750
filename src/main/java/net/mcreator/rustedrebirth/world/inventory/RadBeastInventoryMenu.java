/*
 * Menu bound to an entity, with eleven slots of its own through SlotMenu. The static guistate map
 * is shared by every instance.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RadBeastInventoryMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public RadBeastInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.RAD_BEAST_INVENTORY.get(), id, inv, extraData, Bound.ENTITY, 11);
	}
}
