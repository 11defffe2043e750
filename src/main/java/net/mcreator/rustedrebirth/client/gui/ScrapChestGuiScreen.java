/*
 * Scrap chest screen that adds nothing to the shared background drawing; its slots come from
 * ScrapChestGuiMenu.
 */
package net.mcreator.rustedrebirth.client.gui;

import net.mcreator.rustedrebirth.world.inventory.ScrapChestGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ScrapChestGuiScreen extends BackgroundMenuScreen<ScrapChestGuiMenu> {
	public ScrapChestGuiScreen(ScrapChestGuiMenu container, Inventory inventory, Component text) {
		// Loads textures/screens/scrap_chest_gui.png.
		super(container, inventory, text, "scrap_chest_gui");
	}
}
