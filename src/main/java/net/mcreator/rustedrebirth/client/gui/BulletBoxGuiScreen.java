/*
 * Client-side screen for the bullet box menu that takes its world, block coordinates and player
 * from the menu it is built with. It paints one fixed background image, two translated labels and
 * a single button. Pressing the button sends a BulletBoxGuiButtonMessage with id 0 and the block
 * coordinates to the server. It also runs that message's handleButtonAction on the client with the
 * same arguments, so the action runs on both sides.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.BulletBoxGuiButtonMessage;
import net.mcreator.rustedrebirth.world.inventory.BulletBoxGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BulletBoxGuiScreen extends AbstractContainerScreen<BulletBoxGuiMenu> {
	/**
	 * Static and taken from the menu class, so all screens of this type share one map; each call
	 * to m_7856_ overwrites the "button:button_press" entry with the newest button.
	 */
	private final static HashMap<String, Object> guistate = BulletBoxGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BulletBoxGuiScreen(BulletBoxGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as the last four size arguments of the background draw, so
		// the texture file has to match 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/bullet_box_gui.png");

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
		// Key code 256 is consumed here: it calls m_6915_ on the client's player and returns true,
		// so super never sees it. Every other key falls through to the inherited handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels sit on row 32, at x 22 and x 116, and are drawn with the same colour value
		// and no shadow flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.bullet_box_gui.label_bullets"), 22, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.bullet_box_gui.label_paper"), 116, 32, -12829636, false);
	}

	Button button_press;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button's position is offset from f_97735_/f_97736_, the same origin the background
		// draw uses, so it stays at 138,3 inside the texture at any window size. Button id 0 is
		// the only id this screen sends.
		button_press = Button.m_253074_(Component.m_237115_("gui.bunkermod.bullet_box_gui.button_press"), e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new BulletBoxGuiButtonMessage(0, x, y, z));
			BulletBoxGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 3, 35, 20).m_253136_();
		guistate.put("button:button_press", button_press);
		this.m_142416_(button_press);
	}
}
