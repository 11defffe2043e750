// Stand-in for Minecraft: now and then a mob walks to a random spot within 10 blocks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

import java.util.EnumSet;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		return mob.getRandom().nextInt(120) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	@Override
	public void start() {
		// Uses a raw offset at the same height; Minecraft searches for a reachable spot.
		mob.getNavigation().moveTo(mob.getX() + mob.getRandom().nextInt(21) - 10, mob.getY(), mob.getZ() + mob.getRandom().nextInt(21) - 10, speedModifier);
	}
}
