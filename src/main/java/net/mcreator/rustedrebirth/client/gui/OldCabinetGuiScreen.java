/*
 * Old cabinet screen that adds nothing to the shared background drawing; its slots come from
 * OldCabinetGuiMenu.
 */
package net.mcreator.rustedrebirth.client.gui;

import net.mcreator.rustedrebirth.world.inventory.OldCabinetGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class OldCabinetGuiScreen extends BackgroundMenuScreen<OldCabinetGuiMenu> {
	public OldCabinetGuiScreen(OldCabinetGuiMenu container, Inventory inventory, Component text) {
		// Loads textures/screens/old_cabinet_gui.png.
		super(container, inventory, text, "old_cabinet_gui");
	}
}
