/*
 * Offers four salvaged tool choices as image buttons laid out in a row that reaches past both
 * sides of the 176-pixel panel, each with a hover tooltip, and a heading above them. Clicking a
 * button sends its id (axe 0, pickaxe 1, shovel 2, sword 3) with the menu's x, y, z to the server.
 * It then runs the same handler locally with the menu's player. Each button is also stored in the
 * guistate map shared with SalvagedToolKitGuiMenu under a "button:" key.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.SalvagedToolKitGuiButtonMessage;
import net.mcreator.rustedrebirth.world.inventory.SalvagedToolKitGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SalvagedToolKitGuiScreen extends AbstractContainerScreen<SalvagedToolKitGuiMenu> {
	private final static HashMap<String, Object> guistate = SalvagedToolKitGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_scrap_axe;
	ImageButton imagebutton_scrap_pickaxe;
	ImageButton imagebutton_scrap_shovel;
	ImageButton imagebutton_scrap_sword;

	public SalvagedToolKitGuiScreen(SalvagedToolKitGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip areas are tested after m_280072_, each check on its own, with strict
		// inequalities against offsets from f_97735_ and f_97736_. For the pickaxe, x runs from
		// −48 to −12 and y from 25 to 133. For example, with f_97735_ = 100, a pointer at x 60
		// matches, since 60 > 52 and 60 < 88. These areas differ from the button bounds, since the
		// pickaxe button spans x −66 to −14 and y 16 to 144.
		if (mouseX > this.f_97735_ - 48 && mouseX < this.f_97735_ - 12 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bunkermod.salvaged_tool_kit_gui.tooltip_scrap_pickaxe"), mouseX, mouseY);
		// The axe area is x −3 to 42, while the axe button spans −12 to 36.
		if (mouseX > this.f_97735_ - 3 && mouseX < this.f_97735_ + 42 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bunkermod.salvaged_tool_kit_gui.tooltip_scrap_axe"), mouseX, mouseY);
		// The sword and shovel areas both cover y 16 to 142 and meet at 168 with strict bounds on
		// both sides, so a pointer exactly at f_97735_ + 168 gets neither tooltip.
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 213 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 142)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bunkermod.salvaged_tool_kit_gui.tooltip_scrap_sword"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 132 && mouseX < this.f_97735_ + 168 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 142)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bunkermod.salvaged_tool_kit_gui.tooltip_scrap_shovel"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The negative y puts the heading above the panel, over the row of buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.salvaged_tool_kit_gui.label_select_a_tool_to_craft"), 33, -11, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments give position, a 48 by 128 size, texture origin 0,0 and a 128-pixel
		// vertical step on a 48 by 256 texture, so the lower half of the atlas supplies the second
		// image state. In the row, pickaxe runs −66 to −14, axe −12 to 36, shovel 132 to 164 and
		// sword 168 to 216.
		imagebutton_scrap_axe = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 48, 128, 0, 0, 128, new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_scrap_axe.png"), 48, 256, e -> {
			// The only thing that tells the four click lambdas apart is the id, 0 to 3, which is
			// passed to both the server message and the local handler.
			BunkermodMod.PACKET_HANDLER.sendToServer(new SalvagedToolKitGuiButtonMessage(0, x, y, z));
			SalvagedToolKitGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_scrap_axe", imagebutton_scrap_axe);
		this.m_142416_(imagebutton_scrap_axe);
		imagebutton_scrap_pickaxe = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 16, 52, 128, 0, 0, 128, new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_scrap_pickaxe.png"), 52, 256, e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new SalvagedToolKitGuiButtonMessage(1, x, y, z));
			SalvagedToolKitGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_scrap_pickaxe", imagebutton_scrap_pickaxe);
		this.m_142416_(imagebutton_scrap_pickaxe);
		imagebutton_scrap_shovel = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 16, 32, 128, 0, 0, 128, new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_scrap_shovel.png"), 32, 256, e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new SalvagedToolKitGuiButtonMessage(2, x, y, z));
			SalvagedToolKitGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_scrap_shovel", imagebutton_scrap_shovel);
		this.m_142416_(imagebutton_scrap_shovel);
		imagebutton_scrap_sword = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 48, 128, 0, 0, 128, new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_scrap_sword.png"), 48, 256, e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new SalvagedToolKitGuiButtonMessage(3, x, y, z));
			SalvagedToolKitGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_scrap_sword", imagebutton_scrap_sword);
		this.m_142416_(imagebutton_scrap_sword);
	}
}
