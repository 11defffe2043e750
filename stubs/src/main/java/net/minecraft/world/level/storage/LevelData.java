// Stand-in for Minecraft: a level's time and weather.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean isRaining();

	default boolean m_6533_() {
		return isRaining();
	}

	boolean isThundering();

	default boolean m_6534_() {
		return isThundering();
	}

	long getGameTime();

	long getDayTime();
}
