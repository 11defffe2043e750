// Stand-in for Minecraft: block properties (hardness, collision, light, ticking).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	public static class Properties {
		public boolean isAir, replaceable, hasCollision = true, isRandomlyTicking, requiresCorrectToolForDrops, canOcclude = true, noLootTable;
		public float destroyTime, explosionResistance, friction = 0.6F, speedFactor = 1.0F, jumpFactor = 1.0F;
		public SoundType soundType = SoundType.STONE;
		public ToIntFunction<BlockState> lightEmission = s -> 0;

		public static Properties of() {
			return new Properties();
		}

		public static Properties copy(BlockBehaviour b) {
			// Friction and the speed and jump factors are not copied and keep their defaults,
			// unlike Minecraft's copy.
			Properties s = b.properties, p = new Properties();
			p.isAir = s.isAir;
			p.replaceable = s.replaceable;
			p.hasCollision = s.hasCollision;
			p.isRandomlyTicking = s.isRandomlyTicking;
			p.requiresCorrectToolForDrops = s.requiresCorrectToolForDrops;
			p.canOcclude = s.canOcclude;
			p.destroyTime = s.destroyTime;
			p.explosionResistance = s.explosionResistance;
			p.soundType = s.soundType;
			p.lightEmission = s.lightEmission;
			return p;
		}

		public Properties sound(SoundType s) {
			soundType = s;
			return this;
		}

		public Properties strength(float destroy, float resistance) {
			destroyTime = destroy;
			explosionResistance = resistance;
			return this;
		}

		public Properties strength(float both) {
			return strength(both, both);
		}

		public Properties instabreak() {
			return strength(0.0F);
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties randomTicks() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> f) {
			lightEmission = f;
			return this;
		}

		public Properties friction(float f) {
			friction = f;
			return this;
		}

		public Properties speedFactor(float f) {
			speedFactor = f;
			return this;
		}

		public Properties jumpFactor(float f) {
			jumpFactor = f;
			return this;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}

		public Properties air() {
			isAir = true;
			return this;
		}

		public Properties noLootTable() {
			noLootTable = true;
			return this;
		}
	}
}
