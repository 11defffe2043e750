/*
 * Client-side screen for the bullet press that reads world, coordinates and player from its menu
 * and draws a fixed background with a powder-jar overlay. It picks the overlay by asking twelve
 * Gunpowderbar procedures whether their state holds. It shows a text readout from
 * GunpowderAmountProcedure and four translated labels. Two buttons send ids 0 and 1 in a
 * BulletPressGuiButtonMessage to the server. Each button also runs handleButtonAction locally with
 * the same id and coordinates. Both buttons are stored in the static map the menu class owns.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.BulletPressGuiButtonMessage;
import net.mcreator.rustedrebirth.procedures.GunpowderAmountProcedure;
import net.mcreator.rustedrebirth.procedures.Gunpowderbar0Procedure;
import net.mcreator.rustedrebirth.procedures.Gunpowderbar10Procedure;
import net.mcreator.rustedrebirth.procedures.Gunpowderbar11Procedure;
import net.mcreator.rustedrebirth.procedures.Gunpowderbar1Procedure;
import net.mcreator.rustedrebirth.procedures.Gunpowderbar2Procedure;
import net.mcreator.rustedrebirth.procedures.Gunpowderbar3Procedure;
import net.mcreator.rustedrebirth.procedures.Gunpowderbar4Procedure;
import net.mcreator.rustedrebirth.procedures.Gunpowderbar5Procedure;
import net.mcreator.rustedrebirth.procedures.Gunpowderbar6Procedure;
import net.mcreator.rustedrebirth.procedures.Gunpowderbar7Procedure;
import net.mcreator.rustedrebirth.procedures.Gunpowderbar8Procedure;
import net.mcreator.rustedrebirth.procedures.Gunpowderbar9Procedure;
import net.mcreator.rustedrebirth.world.inventory.BulletPressGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BulletPressGuiScreen extends AbstractContainerScreen<BulletPressGuiMenu> {
	/**
	 * Shared static map from the menu; every screen instance writes its buttons into it under
	 * fixed keys, replacing earlier entries.
	 */
	private final static HashMap<String, Object> guistate = BulletPressGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BulletPressGuiScreen(BulletPressGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// This height is 182, taller than the bullet box's 166, and the background draw uses it as
		// its texture size too.
		this.f_97727_ = 182;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/bullet_press_gui.png");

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
		// Each of the twelve checks runs on its own, with no else, and all draw the same 32 by 32
		// square at 73,35. If several procedures return true, every matching jar is drawn, and the
		// higher-numbered one ends on top. If none do, only the background shows. The procedures
		// run on the client world each time this method is called.
		if (Gunpowderbar0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/powder_jar_0.png"), this.f_97735_ + 73, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		if (Gunpowderbar1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/powder_jar_1.png"), this.f_97735_ + 73, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		if (Gunpowderbar2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/powder_jar_2.png"), this.f_97735_ + 73, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		if (Gunpowderbar3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/powder_jar_3.png"), this.f_97735_ + 73, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		if (Gunpowderbar4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/powder_jar_4.png"), this.f_97735_ + 73, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		if (Gunpowderbar5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/powder_jar_5.png"), this.f_97735_ + 73, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		if (Gunpowderbar6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/powder_jar_6.png"), this.f_97735_ + 73, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		if (Gunpowderbar7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/powder_jar_7.png"), this.f_97735_ + 73, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		if (Gunpowderbar8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/powder_jar_8.png"), this.f_97735_ + 73, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		if (Gunpowderbar9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/powder_jar_9.png"), this.f_97735_ + 73, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		if (Gunpowderbar10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/powder_jar_10.png"), this.f_97735_ + 73, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		if (Gunpowderbar11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/powder_jar_11.png"), this.f_97735_ + 73, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		// Blending is turned off only after the last overlay, so every jar image is drawn with the
		// blend state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and returns true instead of reaching
		// super; other keys go to the inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are fixed numbers, so moving an element in the texture means editing
		// these coordinates by hand.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.bullet_press_gui.label_bulletpress"), 59, 2, -12829636, false);
		// The amount text is drawn at 81,46, inside the 32 by 32 jar square drawn at 73,35. It
		// uses colour -1 instead of the labels' value. It is re-read from the procedure on every
		// call, so it follows the block's state without any stored copy.
		guiGraphics.m_280056_(this.f_96547_, GunpowderAmountProcedure.execute(world, x, y, z), 81, 46, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.bullet_press_gui.label_bullet_tip"), 23, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.bullet_press_gui.label_powder1"), 43, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.bullet_press_gui.label_casing"), 42, 74, -12829636, false);
	}

	Button button_max;
	Button button_box;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 is sent for the 20 by 20 button at 138,60. The local handleButtonAction call
		// uses the player taken from the menu.
		button_max = Button.m_253074_(Component.m_237115_("gui.bunkermod.bullet_press_gui.button_max"), e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new BulletPressGuiButtonMessage(0, x, y, z));
			BulletPressGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 60, 20, 20).m_253136_();
		// Keys follow the "button:" prefix plus field name pattern used in the other screens, so
		// code reading guistate can find either button by name.
		guistate.put("button:button_max", button_max);
		this.m_142416_(button_max);
		// Button id 1 is sent for the 19 by 20 button at 153,4. The order of the server send and
		// local call matches button_max.
		button_box = Button.m_253074_(Component.m_237115_("gui.bunkermod.bullet_press_gui.button_box"), e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new BulletPressGuiButtonMessage(1, x, y, z));
			BulletPressGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 4, 19, 20).m_253136_();
		guistate.put("button:button_box", button_box);
		this.m_142416_(button_box);
	}
}
