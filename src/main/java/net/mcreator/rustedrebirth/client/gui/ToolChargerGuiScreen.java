package net.mcreator.rustedrebirth.client.gui;

import net.mcreator.rustedrebirth.world.inventory.ToolChargerGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ToolChargerGuiScreen extends BackgroundMenuScreen<ToolChargerGuiMenu> {
	public ToolChargerGuiScreen(ToolChargerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "tool_charger_gui");
	}
}
