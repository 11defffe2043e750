// Stand-in for Minecraft: a mob walks to its target and hits it when in reach, once a second.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

import java.util.EnumSet;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored here, unlike Minecraft, which consults it when
	 * deciding whether the chase goes on.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void start() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		mob.getNavigation().moveTo(target, speedModifier);
		if (--ticksUntilNextAttack <= 0 && mob.distanceToSqr(target) <= getAttackReachSqr(target)) {
			ticksUntilNextAttack = 20;
			mob.swing(InteractionHand.MAIN_HAND);
			mob.doHurtTarget(target);
		}
	}

	protected double getAttackReachSqr(LivingEntity target) {
		return mob.getBbWidth() * 2.0F * mob.getBbWidth() * 2.0F + target.getBbWidth();
	}
}
