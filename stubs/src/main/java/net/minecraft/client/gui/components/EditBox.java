// Stand-in for Minecraft: a text box.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private boolean focused;
	private String suggestion;

	public EditBox(Font font, int x, int y, int w, int h, Component message) {
		super(x, y, w, h, message);
	}

	public String getValue() {
		return value;
	}

	public String m_94155_() {
		return getValue();
	}

	public void setValue(String v) {
		value = v.length() > maxLength ? v.substring(0, maxLength) : v;
	}

	public void m_94144_(String v) {
		setValue(v);
	}

	public void setMaxLength(int n) {
		maxLength = n;
	}

	public void m_94199_(int n) {
		setMaxLength(n);
	}

	public boolean isFocused() {
		return focused;
	}

	public boolean m_93696_() {
		return isFocused();
	}

	public void setFocused(boolean f) {
		focused = f;
	}

	public boolean keyPressed(int key, int scan, int modifiers) {
		// Always false: no key edits the text, unlike Minecraft's box, which handles typing and
		// editing keys.
		return false;
	}

	public boolean m_7933_(int key, int scan, int modifiers) {
		return keyPressed(key, scan, modifiers);
	}

	public void tick() {
	}

	public void m_94120_() {
		tick();
	}

	public void setSuggestion(String s) {
		suggestion = s;
	}

	@Override
	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		if (visible)
			g.record(describe());
	}

	@Override
	protected String describe() {
		return "box \"" + value + "\"" + (value.isEmpty() && suggestion != null ? " (" + suggestion + ")" : "") + " at " + getX() + "," + getY();
	}
}
