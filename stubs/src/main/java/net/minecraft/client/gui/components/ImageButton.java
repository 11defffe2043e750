// Stand-in for Minecraft: a button drawn as an image.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;

	/**
	 * Texture offsets, hover offset and texture size are ignored.
	 */
	public ImageButton(int x, int y, int w, int h, int xTex, int yTex, int yDiffTex, ResourceLocation texture, int texW, int texH, OnPress onPress) {
		super(x, y, w, h, Component.empty(), onPress);
		this.texture = texture;
	}

	@Override
	protected String describe() {
		return "image button " + texture + " at " + getX() + "," + getY();
	}
}
