/*
 * Client-side container screen for the electric furnace menu, sized 194 by 193, showing three
 * stacked progress bars and an energy readout for the block at the menu's position. For each bar
 * it draws a frame, then checks five procedures in turn and draws progressbar1 to progressbar5 at
 * the same spot for each one that returns true. The bars sit at panel y offsets 68, 44 and 20 and
 * use the EFSL3, EFSL2 and EFSL1 procedure sets in that order. The label layer adds translated
 * captions and a string from FurnaceEnergyTickProcedure, recomputed each time labels are drawn.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.procedures.EFSL1Progress1Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL1Progress2Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL1Progress3Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL1Progress4Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL1Progress5Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL2Progress1Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL2Progress2Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL2Progress3Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL2Progress4Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL2Progress5Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL3Progress1Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL3Progress2Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL3Progress3Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL3Progress4Procedure;
import net.mcreator.rustedrebirth.procedures.EFSL3Progress5Procedure;
import net.mcreator.rustedrebirth.procedures.FurnaceEnergyTickProcedure;
import net.mcreator.rustedrebirth.world.inventory.ElectricFurnaceGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectricFurnaceGuiScreen extends AbstractContainerScreen<ElectricFurnaceGuiMenu> {
	/**
	 * Shared static map from ElectricFurnaceGuiMenu; this screen only holds the reference and
	 * never writes to it, because m_7856_ adds nothing.
	 */
	private final static HashMap<String, Object> guistate = ElectricFurnaceGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ElectricFurnaceGuiScreen(ElectricFurnaceGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are also both size pairs of the background draw. The bars at x offset 63
		// with 64-wide images end at 127, inside the 194 width.
		this.f_97726_ = 194;
		this.f_97727_ = 193;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/electric_furnace_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so no tint left from earlier drawing colours the
		// textures, and blending stays on for every image below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background must come first so that the frames and bars drawn after it appear over
		// it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Bottom bar frame: a 64 by 32 image at y 68 spans 68 to 100. The bar offsets 68, 44 and
		// 20 are 24 apart, so each 32-tall image overlaps the next by 8 pixels.
		guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbarframe.png"), this.f_97735_ + 63, this.f_97736_ + 68, 0, 0, 64, 32, 64, 32);
		// The five checks are separate ifs, not else-if: if procedures 1 to 3 return true,
		// progressbar1, 2 and 3 are all drawn there in that order and progressbar3 ends up on top.
		if ((EFSL3Progress1Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar1.png"), this.f_97735_ + 63, this.f_97736_ + 68, 0, 0, 64, 32, 64, 32);
		if ((EFSL3Progress2Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar2.png"), this.f_97735_ + 63, this.f_97736_ + 68, 0, 0, 64, 32, 64, 32);
		if ((EFSL3Progress3Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar3.png"), this.f_97735_ + 63, this.f_97736_ + 68, 0, 0, 64, 32, 64, 32);
		if ((EFSL3Progress4Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar4.png"), this.f_97735_ + 63, this.f_97736_ + 68, 0, 0, 64, 32, 64, 32);
		if ((EFSL3Progress5Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar5.png"), this.f_97735_ + 63, this.f_97736_ + 68, 0, 0, 64, 32, 64, 32);
		// Middle bar at y 44, driven by the EFSL2 set with the same five-step pattern.
		guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbarframe.png"), this.f_97735_ + 63, this.f_97736_ + 44, 0, 0, 64, 32, 64, 32);
		if ((EFSL2Progress1Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar1.png"), this.f_97735_ + 63, this.f_97736_ + 44, 0, 0, 64, 32, 64, 32);
		if ((EFSL2Progress2Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar2.png"), this.f_97735_ + 63, this.f_97736_ + 44, 0, 0, 64, 32, 64, 32);
		if ((EFSL2Progress3Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar3.png"), this.f_97735_ + 63, this.f_97736_ + 44, 0, 0, 64, 32, 64, 32);
		if ((EFSL2Progress4Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar4.png"), this.f_97735_ + 63, this.f_97736_ + 44, 0, 0, 64, 32, 64, 32);
		if ((EFSL2Progress5Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar5.png"), this.f_97735_ + 63, this.f_97736_ + 44, 0, 0, 64, 32, 64, 32);
		// Top bar at y 20, driven by the EFSL1 set, so the set numbers run 1 to 3 from top to
		// bottom while drawing goes bottom to top.
		guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbarframe.png"), this.f_97735_ + 63, this.f_97736_ + 20, 0, 0, 64, 32, 64, 32);
		if ((EFSL1Progress1Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar1.png"), this.f_97735_ + 63, this.f_97736_ + 20, 0, 0, 64, 32, 64, 32);
		if ((EFSL1Progress2Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar2.png"), this.f_97735_ + 63, this.f_97736_ + 20, 0, 0, 64, 32, 64, 32);
		if ((EFSL1Progress3Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar3.png"), this.f_97735_ + 63, this.f_97736_ + 20, 0, 0, 64, 32, 64, 32);
		if ((EFSL1Progress4Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar4.png"), this.f_97735_ + 63, this.f_97736_ + 20, 0, 0, 64, 32, 64, 32);
		if ((EFSL1Progress5Procedure.execute(world, x, y, z)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar5.png"), this.f_97735_ + 63, this.f_97736_ + 20, 0, 0, 64, 32, 64, 32);
		// Blending is turned off only after all three bars, so every frame and bar image is drawn
		// with the blend function set at the start.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true before super, so the base handler never
		// receives it; all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_ or f_97736_ offset, unlike the images drawn in
		// m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.electric_furnace_gui.label_electric_furnace"), 54, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.electric_furnace_gui.label_battery"), 3, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.electric_furnace_gui.label_inputs"), 13, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.electric_furnace_gui.label_outputs"), 144, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.electric_furnace_gui.label_fe"), 54, 14, -12829636, false);
		// The energy text sits at x 69, 15 pixels right of the caption at 54 on the same y of 14.
		// FurnaceEnergyTickProcedure receives the world and position on every label pass.
		guiGraphics.m_280056_(this.f_96547_, (FurnaceEnergyTickProcedure.execute(world, x, y, z)), 69, 14, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only super runs; this screen adds no widgets and puts nothing into guistate.
		super.m_7856_();
	}
}
