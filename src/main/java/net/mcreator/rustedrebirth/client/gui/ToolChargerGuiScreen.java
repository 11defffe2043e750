/*
 * Tool charger screen: the shared background plus one line of text from ChargerFeDisplayProcedure.
 */
package net.mcreator.rustedrebirth.client.gui;

import net.mcreator.rustedrebirth.procedures.ChargerFeDisplayProcedure;
import net.mcreator.rustedrebirth.world.inventory.ToolChargerGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ToolChargerGuiScreen extends BackgroundMenuScreen<ToolChargerGuiMenu> {
	public ToolChargerGuiScreen(ToolChargerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "tool_charger_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Asks ChargerFeDisplayProcedure for the text with the menu's world and block coordinates
		// on every call and draws it at 8,6; nothing is cached between calls.
		guiGraphics.m_280056_(this.f_96547_, ChargerFeDisplayProcedure.execute(menu.world, menu.x, menu.y, menu.z), 8, 6, -12829636, false);
	}
}
