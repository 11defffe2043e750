// Stand-in for Minecraft: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/**
	 * Both create methods here wrap java.util.Random, while Minecraft's create methods return its
	 * own random source class.
	 */
	static RandomSource create() {
		return new Simple(new Random());
	}

	static RandomSource m_216327_() {
		return create();
	}

	static RandomSource create(long seed) {
		return new Simple(new Random(seed));
	}

	int nextInt();

	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	boolean nextBoolean();

	double nextGaussian();

	default int nextIntBetweenInclusive(int min, int max) {
		return min + nextInt(max - min + 1);
	}

	default float m_188501_() {
		return nextFloat();
	}

	default int m_188503_(int bound) {
		return nextInt(bound);
	}

	/** A random source over java.util.Random. */
	final class Simple implements RandomSource {
		private final Random random;

		Simple(Random random) {
			this.random = random;
		}

		public void setSeed(long seed) {
			random.setSeed(seed);
		}

		public int nextInt() {
			return random.nextInt();
		}

		public int nextInt(int bound) {
			return random.nextInt(bound);
		}

		public float nextFloat() {
			return random.nextFloat();
		}

		public double nextDouble() {
			return random.nextDouble();
		}

		public boolean nextBoolean() {
			return random.nextBoolean();
		}

		public double nextGaussian() {
			return random.nextGaussian();
		}
	}
}
