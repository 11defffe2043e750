/*
 * Shows a status panel for FueledGeneratorGuiMenu with a background texture, a 32 by 32 gauge and
 * two translated labels followed by text from FuelGeneratorGuageProcedure. The gauge is a base
 * image with up to six overlays. Each overlay is drawn only when its FuelGuageN procedure returns
 * true for the menu's world and x, y, z. All six checks run on every background pass. No buttons
 * are added, so this screen sends no messages.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.procedures.FuelGeneratorGuageProcedure;
import net.mcreator.rustedrebirth.procedures.FuelGuage1Procedure;
import net.mcreator.rustedrebirth.procedures.FuelGuage2Procedure;
import net.mcreator.rustedrebirth.procedures.FuelGuage3Procedure;
import net.mcreator.rustedrebirth.procedures.FuelGuage4Procedure;
import net.mcreator.rustedrebirth.procedures.FuelGuage5Procedure;
import net.mcreator.rustedrebirth.procedures.FuelGuage6Procedure;
import net.mcreator.rustedrebirth.world.inventory.FueledGeneratorGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FueledGeneratorGuiScreen extends AbstractContainerScreen<FueledGeneratorGuiMenu> {
	private final static HashMap<String, Object> guistate = FueledGeneratorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FueledGeneratorGuiScreen(FueledGeneratorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/fueled_generator_gui.png");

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

		// The whole texture is stretched over the panel, because the drawn size and the texture
		// size are both f_97726_ by f_97727_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The base gauge is always drawn first. Every overlay uses the same 4, 23 rectangle, and
		// blending is enabled above, so transparent pixels let the layers beneath show.
		guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/7.png"), this.f_97735_ + 4, this.f_97736_ + 23, 0, 0, 32, 32, 32, 32);

		// The checks aren't exclusive and run from 1 to 6. If FuelGuage2 and FuelGuage5 both
		// return true, 5.png is drawn and then 2.png over it, so the later image wins wherever it
		// is opaque.
		if (FuelGuage1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/6.png"), this.f_97735_ + 4, this.f_97736_ + 23, 0, 0, 32, 32, 32, 32);
		}
		if (FuelGuage2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/5.png"), this.f_97735_ + 4, this.f_97736_ + 23, 0, 0, 32, 32, 32, 32);
		}
		if (FuelGuage3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/4.png"), this.f_97735_ + 4, this.f_97736_ + 23, 0, 0, 32, 32, 32, 32);
		}
		if (FuelGuage4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/3.png"), this.f_97735_ + 4, this.f_97736_ + 23, 0, 0, 32, 32, 32, 32);
		}
		if (FuelGuage5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/2.png"), this.f_97735_ + 4, this.f_97736_ + 23, 0, 0, 32, 32, 32, 32);
		}
		if (FuelGuage6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/1.png"), this.f_97735_ + 4, this.f_97736_ + 23, 0, 0, 32, 32, 32, 32);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels sit at x 3, ten pixels apart (y 3 and 13), with the same colour and no
		// shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.fueled_generator_gui.label_fueled_genarator"), 3, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.fueled_generator_gui.label_fuel_amount"), 3, 13, -12829636, false);
		// The procedure's text sits at x 66 on the fuel amount label's row, so it reads as that
		// label's value. It is recomputed on every label pass.
		guiGraphics.m_280056_(this.f_96547_, FuelGeneratorGuageProcedure.execute(world, x, y, z), 66, 13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the base call runs, so guistate gets no entries from this screen.
		super.m_7856_();
	}
}
