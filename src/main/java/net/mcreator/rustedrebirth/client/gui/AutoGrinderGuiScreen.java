/*
 * Client screen for the electric scrap grinder menu, drawing a 192 by 225 background, a five-step
 * progress bar and text labels with an FE readout. The block position and level are copied from
 * the menu once at construction; then, every frame, m_7286_ and m_280003_ pass them to procedure
 * classes that decide which bar overlays to draw and what energy text to show. Nothing here
 * changes machine state; the screen only reads through those procedures and forwards input to the
 * superclass, except for key code 256.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.procedures.ESGProgress1Procedure;
import net.mcreator.rustedrebirth.procedures.ESGProgress2Procedure;
import net.mcreator.rustedrebirth.procedures.ESGProgress3Procedure;
import net.mcreator.rustedrebirth.procedures.ESGProgress4Procedure;
import net.mcreator.rustedrebirth.procedures.ESGProgress5Procedure;
import net.mcreator.rustedrebirth.procedures.ScrapGrinderFeReadoutProcedure;
import net.mcreator.rustedrebirth.world.inventory.AutoGrinderGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AutoGrinderGuiScreen extends AbstractContainerScreen<AutoGrinderGuiMenu> {
	/**
	 * Holds the same map object as AutoGrinderGuiMenu.guistate, so entries put there by either
	 * class are visible to both.
	 */
	private final static HashMap<String, Object> guistate = AutoGrinderGuiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every procedure call below uses them to find the
	 * grinder.
	 */
	private final int x, y, z;
	private final Player entity;

	public AutoGrinderGuiScreen(AutoGrinderGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are used in m_7286_ as the drawn width and height of the background, so
		// the texture is stretched to 192 by 225.
		this.f_97726_ = 192;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/auto_grinder_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first so later drawing sits above it, and m_280072_ runs
		// last with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at f_97735_/f_97736_, so moving the screen only changes those two offsets; with
		// 100 and 50 the background spans 100 to 292 across and 50 to 275 down.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The empty frame is drawn first at offset 61,86; each overlay below uses the identical
		// rectangle, so with f_97735_ = 100 and f_97736_ = 50 all land at 161,136, 64 by 32.
		guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbarframe.png"), this.f_97735_ + 61, this.f_97736_ + 86, 0, 0, 64, 32, 64, 32);
		// The five checks are independent, not else-if; if several return true they all draw, and
		// the later file in order 1 to 5 ends up on top.
		if (ESGProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar1.png"), this.f_97735_ + 61, this.f_97736_ + 86, 0, 0, 64, 32, 64, 32);
		if (ESGProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar2.png"), this.f_97735_ + 61, this.f_97736_ + 86, 0, 0, 64, 32, 64, 32);
		if (ESGProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar3.png"), this.f_97735_ + 61, this.f_97736_ + 86, 0, 0, 64, 32, 64, 32);
		if (ESGProgress4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar4.png"), this.f_97735_ + 61, this.f_97736_ + 86, 0, 0, 64, 32, 64, 32);
		if (ESGProgress5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar5.png"), this.f_97735_ + 61, this.f_97736_ + 86, 0, 0, 64, 32, 64, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and returns true so the superclass
		// never sees it; any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All labels use the same color value and pass false as the last argument; coordinates are
		// small offsets, unlike the f_97735_-based ones in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.auto_grinder_gui.label_electric_scrap_grinder"), 4, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.auto_grinder_gui.label_input"), 15, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.auto_grinder_gui.label_output"), 145, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.auto_grinder_gui.label_battery"), 131, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.auto_grinder_gui.label_fe"), 51, 118, -12829636, false);
		// Placed at x 66 on the same row as the FE label at x 51, so the readout follows it; the
		// procedure runs every frame, so the text tracks the machine live.
		guiGraphics.m_280056_(this.f_96547_, ScrapGrinderFeReadoutProcedure.execute(world, x, y, z), 66, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.auto_grinder_gui.label_bonus"), 145, 110, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
