package net.mcreator.rustedrebirth.client.gui;

import net.mcreator.rustedrebirth.world.inventory.BatteryChargerGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BatteryChargerGuiScreen extends BackgroundMenuScreen<BatteryChargerGuiMenu> {
	public BatteryChargerGuiScreen(BatteryChargerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "battery_charger_gui");
	}
}
