/*
 * Runs once per call on a projectile: it counts the calls, keeps the first two calls' m_6842_
 * state apart from later ones, stores the current velocity, and schedules removal through
 * queueServerWork. Each call queues its own removal task, so a caller that repeats it queues one
 * task per call.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirgunProjectileParticleSpawnerProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The counter lives in persistent data, so it persists between calls. Starting from 0, the
		// first two calls see 1 and 2.
		immediatesourceentity.getPersistentData().m_128347_("VisibilityCounter", immediatesourceentity.getPersistentData().m_128459_("VisibilityCounter") + 1);
		if (immediatesourceentity.getPersistentData().m_128459_("VisibilityCounter") < 3) {
			// While the count is below 3, true is passed.
			immediatesourceentity.m_6842_(true);
		} else {
			immediatesourceentity.m_6842_(false);
			// From the third call on, false is passed and one particle is spawned at the entity's
			// position with zero speed.
			world.m_7106_(ParticleTypes.f_123764_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, 0, 0);
		}
		// The velocity components are rewritten on every call, so they hold the latest values.
		immediatesourceentity.getPersistentData().m_128347_("XVel", immediatesourceentity.m_20184_().m_7096_());
		immediatesourceentity.getPersistentData().m_128347_("YVel", immediatesourceentity.m_20184_().m_7098_());
		immediatesourceentity.getPersistentData().m_128347_("ZVel", immediatesourceentity.m_20184_().m_7094_());
		// After the delay of 80, m_146870_ runs only when the level's m_5776_ is false.
		BunkermodMod.queueServerWork(80, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
