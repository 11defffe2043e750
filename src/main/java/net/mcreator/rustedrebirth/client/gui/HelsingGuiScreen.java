/*
 * Shows a panel for HelsingGuiMenu with a background texture, one translated button, and two text
 * lines built from the player by HEffecttextProcedure and HEffecttext2Procedure. The button sends
 * HelsingGuiButtonMessage index 0 with the menu's x, y, z to the server and calls
 * handleButtonAction locally with the same values. The two procedures run on every label pass, so
 * their text is refreshed each frame.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.HelsingGuiButtonMessage;
import net.mcreator.rustedrebirth.procedures.HEffecttext2Procedure;
import net.mcreator.rustedrebirth.procedures.HEffecttextProcedure;
import net.mcreator.rustedrebirth.world.inventory.HelsingGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HelsingGuiScreen extends AbstractContainerScreen<HelsingGuiMenu> {
	private final static HashMap<String, Object> guistate = HelsingGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * This is the menu's player. It feeds both text procedures and the local handleButtonAction
	 * call.
	 */
	private final Player entity;
	Button button_douse;

	public HelsingGuiScreen(HelsingGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/helsing_gui.png");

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

		// The whole texture fills the 176 by 166 panel, because the drawn size equals the stated
		// texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and stops there; other keys reach the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The two lines start at x 51 and sit 9 pixels apart (y 59 and 68), with the same colour
		// and no shadow.
		guiGraphics.m_280056_(this.f_96547_, HEffecttextProcedure.execute(entity), 51, 59, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, HEffecttext2Procedure.execute(entity), 51, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 51 by 20 at offsets 71, 39, taken from f_97735_ and f_97736_ when this
		// method runs, and is registered under the "button:button_douse" key.
		button_douse = Button.m_253074_(Component.m_237115_("gui.bunkermod.helsing_gui.button_douse"), e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new HelsingGuiButtonMessage(0, x, y, z));
			HelsingGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 39, 51, 20).m_253136_();
		guistate.put("button:button_douse", button_douse);
		this.m_142416_(this.button_douse);
	}
}
