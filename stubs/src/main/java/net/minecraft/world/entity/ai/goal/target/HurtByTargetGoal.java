// Stand-in for Minecraft: a mob targets whoever last hurt it.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob) {
		super(mob);
	}

	@Override
	public boolean canUse() {
		targetMob = mob.getLastHurtByMob();
		// Has no canAttack test on the attacker, unlike Minecraft, which also checks it can be
		// targeted.
		return targetMob != null && targetMob.isAlive() && mob.getLastHurtByMobTimestamp() != timestamp;
	}

	@Override
	public void start() {
		timestamp = mob.getLastHurtByMobTimestamp();
		super.start();
	}
}
