/*
 * Client-side container screen for the dune rider menu, sized 176 by 180. The background layer
 * draws the main texture and, when SlotLockerProcedure returns true for the shared guistate map, a
 * full-size overlay texture on top of it. The label layer shows translated captions plus two
 * strings computed from the player by GuiFuelSetterProcedure and HpDisplayProcedure on every pass.
 * One EditBox, tf1, is created in m_7856_, stored in guistate under "text:tf1", and is given keys,
 * per-tick calls and its own draw call by this screen, while m_6574_ keeps its text across that
 * call to super.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.procedures.GuiFuelSetterProcedure;
import net.mcreator.rustedrebirth.procedures.HpDisplayProcedure;
import net.mcreator.rustedrebirth.procedures.SlotLockerProcedure;
import net.mcreator.rustedrebirth.world.inventory.DuneRiderGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DuneRiderGuiScreen extends AbstractContainerScreen<DuneRiderGuiMenu> {
	private final static HashMap<String, Object> guistate = DuneRiderGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox tf1;

	public DuneRiderGuiScreen(DuneRiderGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/dune_rider_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// tf1 is only assigned in m_7856_, so this line throws a NullPointerException if it runs
		// before that method.
		this.tf1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay is drawn after the base texture over the same 176 by 180 area at offset 0,0,
		// so it lies on top. Its condition comes from the guistate map, not from the world or the
		// player.
		if ((SlotLockerProcedure.execute(guistate)) == true)
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/duneriderguihider.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 180, 176, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While tf1.m_93696_() is true, every key except 256 goes to tf1 and its result is
		// returned, so super never sees the key.
		if (this.tf1.m_93696_())
			return this.tf1.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		this.tf1.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and set again after it, so a tf1 replaced during super
		// still gets the old text; the local holds the value across that call.
		String tf1Value = tf1.m_94155_();
		super.m_6574_(minecraft, width, height);
		tf1.m_94144_(tf1Value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.dune_rider_gui.label_fuel"), 6, 14, -12829636, false);
		// Recomputed on every label pass; each value sits just right of its caption, fuel at y 14
		// and HP at y 5.
		guiGraphics.m_280056_(this.f_96547_, (GuiFuelSetterProcedure.execute(entity)), 33, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.dune_rider_gui.label_hp"), 6, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (HpDisplayProcedure.execute(entity)), 24, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.dune_rider_gui.label_plow"), 106, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.dune_rider_gui.label_cargo1"), 41, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.tf1 = new EditBox(this.f_96547_, this.f_97735_ + -125, this.f_97736_ + -29, 1, 18, Component.m_237115_("gui.bunkermod.dune_rider_gui.tf1"));
		tf1.m_94199_(32767);
		guistate.put("text:tf1", tf1);
		this.m_7787_(tf1);
	}
}
