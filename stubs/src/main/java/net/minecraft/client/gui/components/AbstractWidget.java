// Stand-in for Minecraft: a widget on a screen.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int x, y;
	protected int width, height;
	private Component message;
	public boolean visible = true;
	public boolean active = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Component getMessage() {
		return message;
	}

	public void setMessage(Component message) {
		this.message = message;
	}

	public boolean isActive() {
		return visible && active;
	}

	public void onClick(double mouseX, double mouseY) {
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		render(g, mouseX, mouseY, partialTick);
	}

	/**
	 * Records a line instead of drawing and ignores the mouse, so no hover state shows.
	 */
	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		if (visible)
			g.record(describe());
	}

	protected abstract String describe();
}
