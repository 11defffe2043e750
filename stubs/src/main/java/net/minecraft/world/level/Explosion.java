// Stand-in for Minecraft: an explosion: hurts and pushes entities in reach and, unless told not to, breaks blocks in its radius.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final Level.ExplosionInteraction interaction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public void explode() {
		Vec3 centre = new Vec3(x, y, z);
		double reach = radius * 2.0;
		for (Entity e : level.getEntities(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> true)) {
			double dist = Math.sqrt(e.distanceToSqr(centre)) / reach;
			if (dist > 1.0)
				continue;
			double impact = 1.0 - dist;
			// Walls shield nobody here; Minecraft scales the impact by how much of the entity the
			// blast can see.
			e.hurt(level.damageSources().explosion(source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			Vec3 push = e.position().subtract(centre).normalize().scale(impact);
			e.setDeltaMovement(e.getDeltaMovement().add(push));
		}
		if (interaction != Level.ExplosionInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						if (dx * dx + dy * dy + dz * dz > radius * radius)
							continue;
						BlockPos p = BlockPos.containing(x + dx, y + dy, z + dz);
						// Blast resistance is ignored and nothing drops, unlike Minecraft's
						// ray-cast blast.
						if (!level.getBlockState(p).isAir() && level.getBlockState(p).getDestroySpeed() >= 0 && level.getBlockState(p).getFluidState().isEmpty())
							level.setBlock(p, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), 3);
					}
		}
	}
}
