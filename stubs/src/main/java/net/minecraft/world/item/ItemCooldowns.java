// Stand-in for Minecraft: per-item cooldowns of one player, counted in the player's ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(Item item) {
		return getCooldownPercent(item) > 0.0F;
	}

	public boolean m_41519_(Item item) {
		return isOnCooldown(item);
	}

	public float getCooldownPercent(Item item) {
		Integer end = ends.get(item);
		// Returns the ticks left, not the 0-to-1 share of the cooldown that Minecraft returns.
		return end == null ? 0.0F : Math.max(0, end - tickCount);
	}

	public void addCooldown(Item item, int ticks) {
		ends.put(item, tickCount + ticks);
	}

	public void m_41524_(Item item, int ticks) {
		addCooldown(item, ticks);
	}

	public void removeCooldown(Item item) {
		ends.remove(item);
	}

	public void tick() {
		tickCount++;
		ends.values().removeIf(end -> end <= tickCount);
	}
}
