// Stand-in for Minecraft: the stored time and weather of a level.
package net.minecraft.world.level.storage;

public class PrimaryLevelData implements LevelData {
	private boolean raining, thundering;
	private long gameTime, dayTime;

	public boolean isRaining() {
		return raining;
	}

	public void setRaining(boolean b) {
		raining = b;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void setThundering(boolean b) {
		thundering = b;
	}

	public long getGameTime() {
		return gameTime;
	}

	public void setGameTime(long t) {
		gameTime = t;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long t) {
		dayTime = t;
	}
}
