// Stand-in for Minecraft: the height maps a spawn placement names.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/**
	 * Holds only one of Minecraft's height map types.
	 */
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
