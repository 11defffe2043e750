// Stand-in for Minecraft: a mob runs away from the nearest entity of a kind within reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

import java.util.Comparator;
import java.util.EnumSet;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier;
	protected T toAvoid;

	/**
	 * sprintSpeedModifier is ignored here, unlike Minecraft, which switches to it while the
	 * avoided entity is within 7 blocks.
	 */
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		toAvoid = mob.level().getEntitiesOfClass(avoidClass, mob.getBoundingBox().inflate(maxDist), e -> e != mob && e.isAlive()).stream()
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return toAvoid != null;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		Vec3 away = mob.position().subtract(toAvoid.position()).multiply(1, 0, 1).normalize().scale(maxDist);
		mob.getNavigation().moveTo(mob.getX() + away.x, mob.getY(), mob.getZ() + away.z, walkSpeedModifier);
	}

	@Override
	public void stop() {
		toAvoid = null;
	}
}
