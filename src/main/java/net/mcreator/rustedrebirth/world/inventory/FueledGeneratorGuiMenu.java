/*
 * Menu for the fueled generator, bound to a block, with two slots of its own through SlotMenu. The
 * static guistate map is shared by every instance.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FueledGeneratorGuiMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public FueledGeneratorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.FUELED_GENERATOR_GUI.get(), id, inv, extraData, Bound.BLOCK, 2);
	}
}
