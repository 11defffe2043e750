// Stand-in for Minecraft: draws nothing; it records the texts, images, items and tooltips a screen or overlay would draw, one line each.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

/**
 * Records one line per call instead of drawing; colour, shadow, size and texture coordinates never
 * reach the record.
 */
public class GuiGraphics {
	private final List<String> lines = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public List<String> lines() {
		return lines;
	}

	public void record(String line) {
		lines.add(line);
	}

	public PoseStack pose() {
		return pose;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		record("image " + texture + " at " + x + "," + y);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		blit(texture, x, y, u, v, w, h, texW, texH);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		record("text \"" + text + "\" at " + x + "," + y);
		return x + font.width(text);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return drawString(font, text, x, y, color, shadow);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text.getString(), x, y, color, shadow);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text, x, y, color, shadow);
	}

	/**
	 * Records only the text, not where the tooltip would appear.
	 */
	public void renderTooltip(Font font, Component text, int x, int y) {
		record("tooltip \"" + text.getString() + "\"");
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		renderTooltip(font, text, x, y);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty())
			record("item " + stack + " at " + x + "," + y);
	}
}
