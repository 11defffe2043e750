// Stand-in for Minecraft's renderer: render state calls do nothing here.
package com.mojang.blaze3d.systems;

/**
 * Every call is a no-op here; Minecraft's change render state.
 */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
