// Stand-in for Minecraft: the six directions.
package net.minecraft.core;

import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int sx, sy, sz;

	Direction(int sx, int sy, int sz) {
		this.sx = sx;
		this.sy = sy;
		this.sz = sz;
	}

	public int getStepX() {
		return sx;
	}

	public int getStepY() {
		return sy;
	}

	public int getStepZ() {
		return sz;
	}

	public int m_122429_() {
		return sx;
	}

	public int m_122430_() {
		return sy;
	}

	public int m_122431_() {
		return sz;
	}

	public static Direction getRandom(RandomSource random) {
		return values()[random.nextInt(6)];
	}

	public static Direction m_235672_(RandomSource random) {
		return getRandom(random);
	}

	public Direction getOpposite() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public static Direction fromYRot(double yRot) {
		int i = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[i];
	}

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}

	public enum Axis {
		X, Y, Z
	}

	public enum Plane {
		/**
		 * Only HORIZONTAL here; Minecraft's Plane also has VERTICAL, and each plane can iterate
		 * its directions.
		 */
		HORIZONTAL
	}
}
