/*
 * Sets off a delayed fallout effect around a point. On the server it queues work for 15 that
 * explodes at the entity and adds 1000 Rads to the source entity if it stands near the point. The
 * same work sprays particles and converts certain blocks in a radius-2 sphere around (x, y, z)
 * into wasteland blocks. Everything happens inside the queued lambda, so nothing changes at call
 * time.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RadZombieDeathExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required; if either is null, the method returns before anything is
		// queued.
		if (entity == null || sourceentity == null)
			return;
		if (!world.m_5776_()) {
			// The lambda captures entity, sourceentity and x, y, z now. The blast and particles
			// use the entity's position when the work runs, while the entity search and block
			// conversion use the captured point, so the two can differ if the entity moved.
			BunkermodMod.queueServerWork(15, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Explosion of power 1 with MOB interaction at the entity's current
						// coordinates.
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 1, Level.ExplosionInteraction.MOB);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Gathers every entity in a box reaching 4 blocks each way from the point, an
					// 8-wide cube, sorted nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Only the source entity is affected, and only if it is inside the box, so
						// the sorting does not change the result. Example: Rads 200 becomes 1200.
						if (sourceentity == entityiterator) {
							{
								double _setval = (entityiterator.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads + 1000;
								// An entity without the capability skips the write, so non-player
								// sources gain nothing.
								entityiterator.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Rads = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					// Sends 16 particles spread 3 blocks on each axis with speed 0.1 through the
					// server level.
					_level.m_8767_(ParticleTypes.f_123748_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 16, 3, 3, 3, 0.1);
				}
				// Ten more particles of the same type follow, each with a random value from 0 to 2
				// on every velocity axis.
				world.m_7106_(ParticleTypes.f_123748_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2));
				world.m_7106_(ParticleTypes.f_123748_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2));
				world.m_7106_(ParticleTypes.f_123748_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2));
				world.m_7106_(ParticleTypes.f_123748_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2));
				world.m_7106_(ParticleTypes.f_123748_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2));
				world.m_7106_(ParticleTypes.f_123748_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2));
				world.m_7106_(ParticleTypes.f_123748_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2));
				world.m_7106_(ParticleTypes.f_123748_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2));
				world.m_7106_(ParticleTypes.f_123748_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2));
				world.m_7106_(ParticleTypes.f_123748_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2));
				{
					// Ellipsoid of radius 2 around (x, y, z) in which blocks may be converted
					int _sphereRadiusX = 2;
					int _sphereRadiusY = 2;
					int _yIterations = _sphereRadiusY;
					// With both radii 2 the ellipsoid is a sphere: an offset is kept when (xi² +
					// i² + zi²) / 4 ≤ 1. So (2,0,0) and (1,1,1) are in, while (2,1,0), giving 5/4,
					// is out.
					for (int _i = -_yIterations; _i <= _yIterations; _i++) {
						for (int _xi = -_sphereRadiusX; _xi <= _sphereRadiusX; _xi++) {
							for (int _zi = -_sphereRadiusX; _zi <= _sphereRadiusX; _zi++) {
								// The casts to double keep the fractions exact; integer division
								// would round each term down to 0 or 1 and admit corner offsets.
								if (_xi * _xi / (double) (_sphereRadiusX * _sphereRadiusX) + _i * _i / (double) (_sphereRadiusY * _sphereRadiusY)
										+ _zi * _zi / (double) (_sphereRadiusX * _sphereRadiusX) <= 1) {
									// Either of the two listed vanilla blocks becomes wasteland
									// dirt, with a separate 70% roll for each block.
									if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _i, z + _zi)).m_60734_() == Blocks.f_50493_ || world.m_8055_(BlockPos.m_274561_(x + _xi, y + _i, z + _zi)).m_60734_() == Blocks.f_50093_) {
										if (Math.random() < 0.7) {
											world.m_7731_(BlockPos.m_274561_(x + _xi, y + _i, z + _zi), BunkermodModBlocks.WASTELAND_DIRT.get().m_49966_(), 3);
											// Level event 2001 with the original block's id plays
											// its break effect, but at the centre point rather
											// than at the converted block.
											world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
										}
									}
									// This check reads the block again, so it sees any change made
									// by the step just above.
									if (world.m_8055_(BlockPos.m_274561_(x + _xi, y + _i, z + _zi)).m_60734_() == Blocks.f_50440_) {
										if (Math.random() < 0.7) {
											world.m_7731_(BlockPos.m_274561_(x + _xi, y + _i, z + _zi), BunkermodModBlocks.WASTELAND_TOPSOIL.get().m_49966_(), 3);
											world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50440_.m_49966_()));
										}
									}
									// Blocks of the third listed type turn into toxic sludge with
									// the same 70% chance.
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _i, z + _zi))).m_60734_() == Blocks.f_49990_) {
										if (Math.random() < 0.7) {
											// No break effect is played for this conversion,
											// unlike the two above.
											world.m_7731_(BlockPos.m_274561_(x + _xi, y + _i, z + _zi), BunkermodModBlocks.TOXIC_SLUDGE.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				}
			});
		}
	}
}
