// Stand-in for Minecraft: a push button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected final OnPress onPress;

	protected Button(int x, int y, int w, int h, Component message, OnPress onPress) {
		super(x, y, w, h, message);
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return builder(message, onPress);
	}

	public void onPress() {
		onPress.onPress(this);
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		onPress();
	}

	@Override
	protected String describe() {
		return "button \"" + getMessage().getString() + "\" at " + getX() + "," + getY() + (active ? "" : " (inactive)");
	}

	@FunctionalInterface
	public interface OnPress {
		void onPress(Button button);
	}

	/**
	 * Offers only bounds; Minecraft's builder also sets tooltips and narration.
	 */
	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder bounds(int x, int y, int w, int h) {
			this.x = x;
			this.y = y;
			this.width = w;
			this.height = h;
			return this;
		}

		public Builder m_252987_(int x, int y, int w, int h) {
			return bounds(x, y, w, h);
		}

		public Button build() {
			return new Button(x, y, width, height, message, onPress);
		}

		public Button m_253136_() {
			return build();
		}
	}
}
