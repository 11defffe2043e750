// Stand-in for Minecraft's window: a fixed GUI size.
package com.mojang.blaze3d.platform;

/**
 * Fixed at 427 by 240 here; Minecraft's follow the real window.
 */
public class Window {
	public int getGuiScaledWidth() {
		return 427;
	}

	public int getGuiScaledHeight() {
		return 240;
	}
}
