// Stand-in for Minecraft: the text font (each character is 6 pixels wide).
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String s) {
		// Six per character; Minecraft measures each glyph.
		return s.length() * 6;
	}
}
