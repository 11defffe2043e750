/*
 * Saves the three components of the projectile's m_20184_ into its persistent data as XVel, YVel
 * and ZVel. It then adds one particle at x, y, z with zero speed, calls m_20242_(true) on the
 * projectile and queues its removal after a delay of 80.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Bullet_InvisProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("XVel", immediatesourceentity.m_20184_().m_7096_());
		immediatesourceentity.getPersistentData().m_128347_("YVel", immediatesourceentity.m_20184_().m_7098_());
		immediatesourceentity.getPersistentData().m_128347_("ZVel", immediatesourceentity.m_20184_().m_7094_());
		world.m_7106_(ParticleTypes.f_123797_, x, y, z, 0, 0, 0);
		immediatesourceentity.m_20242_(true);
		// The client-side check runs when the task fires, not now, so it uses the entity's level
		// at that time.
		BunkermodMod.queueServerWork(80, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
