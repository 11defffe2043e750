/*
 * Firearms bench screen that adds nothing to the shared background drawing; its slots come from
 * FirearmsBenchGuiMenu.
 */
package net.mcreator.rustedrebirth.client.gui;

import net.mcreator.rustedrebirth.world.inventory.FirearmsBenchGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FirearmsBenchGuiScreen extends BackgroundMenuScreen<FirearmsBenchGuiMenu> {
	public FirearmsBenchGuiScreen(FirearmsBenchGuiMenu container, Inventory inventory, Component text) {
		// Loads textures/screens/firearms_bench_gui.png.
		super(container, inventory, text, "firearms_bench_gui");
	}
}
