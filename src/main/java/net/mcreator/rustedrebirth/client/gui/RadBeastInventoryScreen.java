/*
 * Shows the rad beast inventory panel with saddle and storage headings and a text box named
 * saddlebag, and draws a smaller background over the base one whenever RadBeastINVTickProcedure
 * returns true. The box is created in m_7856_ and stored in the guistate map shared with
 * RadBeastInventoryMenu. It is drawn in m_88315_, advanced in m_181908_ and given keys first while
 * m_93696_ is true, and its text is carried across m_6574_. Each of those methods dereferences
 * saddlebag, so m_7856_ must run before any of them.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.procedures.RadBeastINVTickProcedure;
import net.mcreator.rustedrebirth.world.inventory.RadBeastInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RadBeastInventoryScreen extends AbstractContainerScreen<RadBeastInventoryMenu> {
	private final static HashMap<String, Object> guistate = RadBeastInventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox saddlebag;

	public RadBeastInventoryScreen(RadBeastInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/rad_beast_inventory.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn after the superclass pass so it lies over the container content, and
		// before m_280072_ so that pass draws last.
		saddlebag.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This check runs on every background pass with the player and the shared guistate map.
		// When it returns true, radbeastinventorysmall.png is drawn at the same origin and size,
		// covering the base texture just drawn.
		if (RadBeastINVTickProcedure.execute(entity, guistate))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/radbeastinventorysmall.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While this is true, every key except 256 goes to the box and its result is returned
		// directly, so the superclass handler is skipped.
		if (saddlebag.m_93696_())
			return saddlebag.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the box once each time this method runs, after the superclass step.
		saddlebag.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The superclass call can rebuild the widgets through m_7856_, which assigns a new empty
		// saddlebag. Reading the text first and writing it back afterwards keeps what was typed
		// across this call.
		String saddlebagValue = saddlebag.m_94155_();
		super.m_6574_(minecraft, width, height);
		saddlebag.m_94144_(saddlebagValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.rad_beast_inventory.label_saddle"), 25, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.rad_beast_inventory.label_storage"), 124, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		saddlebag = new EditBox(this.f_96547_, this.f_97735_ + 46, this.f_97736_ + 413, 118, 18, Component.m_237115_("gui.bunkermod.rad_beast_inventory.saddlebag"));
		// Raises the box's character limit to 32767.
		saddlebag.m_94199_(32767);
		guistate.put("text:saddlebag", saddlebag);
		this.m_7787_(this.saddlebag);
	}
}
