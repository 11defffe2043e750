// Stand-in for Minecraft's renderer: the overlay texture's coordinates (nothing is drawn).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/**
	 * Fixed at 0 here; Minecraft packs this value from overlay texture coordinates, and it is not
	 * 0.
	 */
	public static final int NO_OVERLAY = 0;
}
