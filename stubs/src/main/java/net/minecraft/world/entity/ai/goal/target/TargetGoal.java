// Stand-in for Minecraft: a goal that picks a mob's target and keeps it while it lives within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

import java.util.EnumSet;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	protected double getFollowDistance() {
		return mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive() && mob.distanceToSqr(target) <= getFollowDistance() * getFollowDistance();
	}

	@Override
	public void start() {
		mob.setTarget(targetMob);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}
}
