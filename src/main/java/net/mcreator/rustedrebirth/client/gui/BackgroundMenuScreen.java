/*
 * Base for container screens whose only custom drawing is one background image, picked by a short
 * name that each subclass passes to the constructor.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A screen of the default size that draws its background texture under the menu's slots.
 */
public abstract class BackgroundMenuScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	protected BackgroundMenuScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		// Built once per screen: the name "scrap_chest_gui" gives
		// bunkermod:textures/screens/scrap_chest_gui.png, so each subclass name needs a matching
		// png in that folder.
		this.texture = new ResourceLocation("bunkermod:textures/screens/" + name + ".png");
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets colour to opaque white so the image is not tinted, and turns blending on only
		// around the draw so it is off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The screen's own width and height are passed twice, once as the drawn area and once as
		// the texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}
}
