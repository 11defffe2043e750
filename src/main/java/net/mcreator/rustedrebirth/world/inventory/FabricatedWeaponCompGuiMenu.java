/*
 * Menu with no slots of its own and no block or entity binding, built through SlotMenu. The static
 * guistate map is shared by every instance.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FabricatedWeaponCompGuiMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public FabricatedWeaponCompGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.FABRICATED_WEAPON_COMP_GUI.get(), id, inv, extraData, Bound.NONE, 0);
	}
}
