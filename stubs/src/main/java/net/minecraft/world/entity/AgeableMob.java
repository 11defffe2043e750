// Stand-in for Minecraft: a mob that can be a baby.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob other) {
		return null;
	}

	public boolean isBaby() {
		// Always false here; Minecraft's isBaby is true when the age is negative.
		return false;
	}
}
