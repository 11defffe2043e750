// Stand-in for Minecraft: a mob targets the nearest living entity of a kind within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import java.util.Comparator;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;

	/**
	 * mustSee is ignored here; Minecraft then requires line of sight to the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		double range = getFollowDistance();
		targetMob = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), e -> e != mob && e.isAlive() && mob.distanceToSqr(e) <= range * range)
				.stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return targetMob != null;
	}
}
