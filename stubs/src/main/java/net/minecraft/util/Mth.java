// Stand-in for Minecraft: math helpers.
package net.minecraft.util;

public class Mth {
	public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);

	/**
	 * Calls Math.sin directly, unlike Minecraft, which reads a lookup table, so results can differ
	 * slightly.
	 */
	public static float sin(float f) {
		return (float) Math.sin(f);
	}

	public static float cos(float f) {
		return (float) Math.cos(f);
	}

	public static float m_14089_(float f) {
		return cos(f);
	}

	public static int floor(double d) {
		return (int) Math.floor(d);
	}

	public static int clamp(int v, int min, int max) {
		return Math.max(min, Math.min(max, v));
	}

	public static double clamp(double v, double min, double max) {
		return Math.max(min, Math.min(max, v));
	}

	public static float clamp(float v, float min, float max) {
		return Math.max(min, Math.min(max, v));
	}

	public static float wrapDegrees(float f) {
		float r = f % 360.0F;
		if (r >= 180.0F)
			r -= 360.0F;
		if (r < -180.0F)
			r += 360.0F;
		return r;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return nextDouble(random, min, max);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}
}
