/*
 * Client screen for the auto sifter menu, drawing a 192 by 225 background and a set of labels plus
 * four live readouts. The level and block position are copied from the menu at construction, and
 * every frame m_280003_ passes them to four read procedures whose results are printed as text.
 * Apart from key code 256, input goes to the superclass, and the screen never changes machine
 * state itself.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.procedures.AutoSifterEnergyReadProcedure;
import net.mcreator.rustedrebirth.procedures.AutoSifterNaturalReadProcedure;
import net.mcreator.rustedrebirth.procedures.AutoSifterNuggetReadProcedure;
import net.mcreator.rustedrebirth.procedures.AutoSifterScrapReadProcedure;
import net.mcreator.rustedrebirth.world.inventory.AutoSifterGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AutoSifterGuiScreen extends AbstractContainerScreen<AutoSifterGuiMenu> {
	/**
	 * Shares the map object held in AutoSifterGuiMenu.guistate, so both classes see the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = AutoSifterGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AutoSifterGuiScreen(AutoSifterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as the background's drawn width and height in m_7286_, giving a 192 by 225 image.
		this.f_97726_ = 192;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/auto_sifter_gui.png");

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
		// Unlike the grinder screen, only the background is drawn here; all status is shown as
		// text in m_280003_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and consumes the event; other keys
		// reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.auto_sifter_gui.label_auto_sifter"), 69, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.auto_sifter_gui.label_input"), 82, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.auto_sifter_gui.label_output"), 80, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.auto_sifter_gui.label_battery"), 151, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.auto_sifter_gui.label_fe"), 64, 50, -12829636, false);
		// Energy text sits on the FE label's row at x 80, after the label at x 64.
		guiGraphics.m_280056_(this.f_96547_, AutoSifterEnergyReadProcedure.execute(world, x, y, z), 80, 50, -12829636, false);
		// The three item readouts share x 127 and stack by y: nugget at 72, scrap at 90, natural
		// at 108, each re-read every frame.
		guiGraphics.m_280056_(this.f_96547_, AutoSifterScrapReadProcedure.execute(world, x, y, z), 127, 90, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, AutoSifterNuggetReadProcedure.execute(world, x, y, z), 127, 72, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, AutoSifterNaturalReadProcedure.execute(world, x, y, z), 127, 108, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
