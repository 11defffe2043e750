/*
 * Battery charger screen: the shared background plus one line of text near the top left.
 */
package net.mcreator.rustedrebirth.client.gui;

import net.mcreator.rustedrebirth.procedures.SolarChargerFEDisplayProcedure;
import net.mcreator.rustedrebirth.world.inventory.BatteryChargerGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BatteryChargerGuiScreen extends BackgroundMenuScreen<BatteryChargerGuiMenu> {
	public BatteryChargerGuiScreen(BatteryChargerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "battery_charger_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text comes from SolarChargerFEDisplayProcedure for the menu's world and block
		// position, and it is fetched again on every call rather than cached.
		guiGraphics.m_280056_(this.f_96547_, SolarChargerFEDisplayProcedure.execute(menu.world, menu.x, menu.y, menu.z), 8, 6, -12829636, false);
	}
}
