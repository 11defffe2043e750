/*
 * Shows the sand blaster panel, a 168 by 166 background with no labels, plus one reload button. A
 * click sends id 0 with the menu's x, y, z to the server and also runs
 * SandBlasterGuiButtonMessage.handleButtonAction on this client with the menu's player. The button
 * is stored in the guistate map shared with SandBlasterGuiMenu under "button:button_reload", and
 * each m_7856_ run replaces that entry.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.SandBlasterGuiButtonMessage;
import net.mcreator.rustedrebirth.world.inventory.SandBlasterGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SandBlasterGuiScreen extends AbstractContainerScreen<SandBlasterGuiMenu> {
	private final static HashMap<String, Object> guistate = SandBlasterGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_reload;

	public SandBlasterGuiScreen(SandBlasterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width is 168 rather than 176, and m_7286_ uses it as both the drawn size and the
		// texture size, so all of sand_blaster_gui.png maps onto 168 by 166.
		this.f_97726_ = 168;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/sand_blaster_gui.png");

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
		// Key code 256 is consumed: m_6915_ is called on the client player and true is returned,
		// so the superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The label pass is empty, so nothing is drawn over the panel here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_reload = Button.m_253074_(Component.m_237115_("gui.bunkermod.sand_blaster_gui.button_reload"), e -> {
			// Id 0 and the stored position go to the server first, then the same handler runs on
			// this client with identical arguments.
			BunkermodMod.PACKET_HANDLER.sendToServer(new SandBlasterGuiButtonMessage(0, x, y, z));
			SandBlasterGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 32, 56, 20).m_253136_();
		guistate.put("button:button_reload", button_reload);
		this.m_142416_(button_reload);
	}
}
