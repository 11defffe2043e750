/*
 * Counts calls in the persistent "VisibilityCounter" tag. On calls one and two, a LivingEntity
 * whose level has m_5776_ false gets a one-tick f_19609_ effect at amplifier 1. From the third
 * call on, m_21219_ runs and an f_123777_ particle is added with zero velocity.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LauncherProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The counter is only incremented and never reset, so once it reaches 3 every later call
		// takes the else branch.
		immediatesourceentity.getPersistentData().m_128347_("VisibilityCounter", (immediatesourceentity.getPersistentData().m_128459_("VisibilityCounter") + 1));
		if (immediatesourceentity.getPersistentData().m_128459_("VisibilityCounter") < 3) {
			if (immediatesourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1, 1, false, false));
		} else {
			if (immediatesourceentity instanceof LivingEntity _entity)
				_entity.m_21219_();
			world.m_7106_(ParticleTypes.f_123777_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, 0, 0);
		}
	}
}
