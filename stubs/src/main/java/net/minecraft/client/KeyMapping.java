// Stand-in for Minecraft: a key binding; the game calls setDown when the key goes down or up.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.category = category;
		ALL.put(name, this);
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	public int getDefaultKey() {
		return defaultKey;
	}

	public boolean isDown() {
		return isDown;
	}

	/**
	 * Counts a click on each change from up to down; Minecraft's setDown only sets the flag and
	 * counts clicks elsewhere.
	 */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	/** Every key goes up, as when a screen opens. */
	public static void releaseAll() {
		for (KeyMapping k : ALL.values()) {
			k.clickCount = 0;
			k.m_7249_(false);
		}
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean m_90859_() {
		return consumeClick();
	}
}
