/*
 * Base for melee monsters; subclasses inherit these targeting and attack goals and add only
 * attributes and their own behaviour.
 */
package net.mcreator.rustedrebirth.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A monster that goes for the nearest player, or whoever hurt it, and hits it in melee. */
public abstract class MeleeMonster extends Monster {
	protected MeleeMonster(EntityType<? extends MeleeMonster> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower priority numbers win, so striking back at an attacker takes precedence over the
		// player search below.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Closes in at 1.2 times base speed and does not keep chasing a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
	}
}
