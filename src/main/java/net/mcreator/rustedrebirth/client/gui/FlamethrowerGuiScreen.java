/*
 * Draws a panel for FlamethrowerGuiMenu from one background texture, with a single translated
 * button. Pressing the button sends FlamethrowerGuiButtonMessage index 0 with the menu's x, y, z
 * to the server and calls handleButtonAction with the same arguments on the client. The button is
 * also stored in the static guistate map shared with the menu class.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.FlamethrowerGuiButtonMessage;
import net.mcreator.rustedrebirth.world.inventory.FlamethrowerGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlamethrowerGuiScreen extends AbstractContainerScreen<FlamethrowerGuiMenu> {
	private final static HashMap<String, Object> guistate = FlamethrowerGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_reload;

	public FlamethrowerGuiScreen(FlamethrowerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 168 wide, so the 56-wide button placed at offset 56 below sits centred:
		// (168 - 56) / 2 = 56.
		this.f_97726_ = 168;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/flamethrower_gui.png");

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

		// The drawn size and the texture size are both f_97726_ by f_97727_ from source origin 0,
		// 0, so the whole image is mapped onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is taken here and reported as handled; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The builder sets bounds to 56 by 20 at offsets 56, 32 from f_97735_ and f_97736_, read
		// when this method runs.
		button_reload = Button.m_253074_(Component.m_237115_("gui.bunkermod.flamethrower_gui.button_reload"), e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new FlamethrowerGuiButtonMessage(0, x, y, z));
			FlamethrowerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 32, 56, 20).m_253136_();
		guistate.put("button:button_reload", button_reload);
		this.m_142416_(this.button_reload);
	}
}
