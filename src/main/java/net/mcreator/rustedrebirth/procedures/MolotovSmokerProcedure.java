/*
 * Emits one particle at an entity's current position with zero motion, so the particle stays where
 * the entity was when this ran.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MolotovSmokerProcedure {

	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		// With no entity there is no position to use, so nothing is emitted.
		if (immediatesourceentity == null)
			return;
		world.m_7106_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, 0, 0);
	}
}
