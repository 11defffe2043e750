/*
 * Client-side container screen for the drill menu. It copies the world, block position and player
 * from its DrillGuiMenu, draws one background texture with one translated label, and adds three
 * buttons in a column. Each button sends a DrillGuiButtonMessage with its index (0, 1 or 2) and
 * the position through the mod's packet handler, then runs
 * DrillGuiButtonMessage.handleButtonAction locally with the same values. The buttons are also
 * stored in the shared guistate map under "button:" keys.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.DrillGuiButtonMessage;
import net.mcreator.rustedrebirth.world.inventory.DrillGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DrillGuiScreen extends AbstractContainerScreen<DrillGuiMenu> {
	/**
	 * Static map taken from DrillGuiMenu, so every screen instance and the menu class share the
	 * same entries; m_7856_ writes into it each time it runs.
	 */
	private final static HashMap<String, Object> guistate = DrillGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;

	public DrillGuiScreen(DrillGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 74 and 130 fill both size pairs of the background call in m_7286_, so the whole
		// image is drawn at that size.
		this.f_97726_ = 74;
		this.f_97727_ = 130;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/drill_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the base handler never receives it;
		// all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.drill_gui.label_drill_speed"), 6, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices are zero-based, so button_1 sends 0 and button_3 sends 2. The message is sent
		// first and handleButtonAction runs on this client afterwards.
		this.button_1 = Button.m_253074_(Component.m_237115_("gui.bunkermod.drill_gui.button_1"), e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new DrillGuiButtonMessage(0, x, y, z));
			DrillGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 25, 30, 20).m_253136_();
		guistate.put("button:button_1", this.button_1);
		this.m_142416_(this.button_1);
		this.button_2 = Button.m_253074_(Component.m_237115_("gui.bunkermod.drill_gui.button_2"), e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new DrillGuiButtonMessage(1, x, y, z));
			DrillGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 53, 30, 20).m_253136_();
		guistate.put("button:button_2", this.button_2);
		this.m_142416_(this.button_2);
		this.button_3 = Button.m_253074_(Component.m_237115_("gui.bunkermod.drill_gui.button_3"), e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new DrillGuiButtonMessage(2, x, y, z));
			DrillGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 80, 30, 20).m_253136_();
		guistate.put("button:button_3", this.button_3);
		this.m_142416_(this.button_3);
	}
}
