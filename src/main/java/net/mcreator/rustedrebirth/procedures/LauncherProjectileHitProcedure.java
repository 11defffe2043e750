/*
 * Applies an impact at the projectile's position when m_5776_ is false. Every entity in range
 * takes 20 damage of type f_268448_. Then m_254849_ runs with strength 3 and
 * ExplosionInteraction.NONE, and a ServerLevel also spawns f_123762_ particles.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LauncherProjectileHitProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!world.m_5776_()) {
			{
				Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
				// A zero-size AABB grown by 6 on each axis gives a 12x12x12 box, not a sphere. The
				// filter accepts every entity inside, and the nearest-first sort only fixes the
				// order in which damage is applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A new DamageSource is built for each entity from the registry lookup, and
					// only the damage-type holder is passed to it.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_)), 20);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 3, Level.ExplosionInteraction.NONE);
				}
			}
			// The count comes from m_216263_ over 5 to 10, using a new RandomSource each call, and
			// is truncated by the int cast. The remaining arguments are 3, 3, 3 and 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						(int) (Mth.m_216263_(RandomSource.m_216327_(), 5, 10)), 3, 3, 3, 1);
		}
	}
}
