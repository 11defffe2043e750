// Stand-in for Forge: a player wakes up from a bed.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerWakeUpEvent extends PlayerEvent {
	private final boolean wakeImmediately, updateLevel;

	public PlayerWakeUpEvent(Player player, boolean wakeImmediately, boolean updateLevel) {
		super(player);
		this.wakeImmediately = wakeImmediately;
		this.updateLevel = updateLevel;
	}

	public boolean wakeImmediately() {
		return wakeImmediately;
	}

	public boolean updateLevel() {
		return updateLevel;
	}
}
