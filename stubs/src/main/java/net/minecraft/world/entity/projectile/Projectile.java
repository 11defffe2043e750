// Stand-in for Minecraft: something shot or thrown, with an owner; it flies with its motion and hits what lies in its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public void m_5602_(Entity owner) {
		setOwner(owner);
	}

	public Entity getOwner() {
		return owner;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).normalize().add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
		setDeltaMovement(v);
		setYRot((float) (Math.atan2(v.x, v.z) * 180.0 / Math.PI));
		setXRot((float) (Math.atan2(v.y, v.horizontalDistance()) * 180.0 / Math.PI));
		f_19859_ = getYRot();
		f_19860_ = getXRot();
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		shoot(x, y, z, velocity, inaccuracy);
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		float f = -Mth.sin(yRot * Mth.DEG_TO_RAD) * Mth.cos(xRot * Mth.DEG_TO_RAD);
		float g = -Mth.sin((xRot + roll) * Mth.DEG_TO_RAD);
		float h = Mth.cos(yRot * Mth.DEG_TO_RAD) * Mth.cos(xRot * Mth.DEG_TO_RAD);
		// The shooter's own motion is ignored in this stub; Minecraft adds it to the projectile's,
		// its vertical part only when the shooter is off the ground.
		shoot(f, g, h, velocity, inaccuracy);
	}

	protected boolean canHitEntity(Entity e) {
		// The owner can never be hit in this stub, unlike Minecraft, where a projectile that has
		// left its owner can hit it.
		return e.isAlive() && e.isPickable() && e != owner && !(e instanceof Projectile) && (leftOwner || e != owner);
	}

	/** Finds what the move from here by the given motion hits first: a block or an entity. */
	protected HitResult findHit(Vec3 motion) {
		Vec3 from = position(), to = from.add(motion);
		BlockHitResult block = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.getType() != HitResult.Type.MISS)
			to = block.getLocation();
		Entity best = null;
		double bestDist = Double.MAX_VALUE;
		AABB sweep = getBoundingBox().expandTowards(motion).inflate(1.0);
		for (Entity e : level().getEntities(this, sweep, this::canHitEntity)) {
			AABB box = e.getBoundingBox().inflate(0.3);
			Vec3 hit = clipBox(box, from, to);
			if (hit != null && from.distanceToSqr(hit) < bestDist) {
				best = e;
				bestDist = from.distanceToSqr(hit);
			}
		}
		return best != null ? new EntityHitResult(best) : block;
	}

	private static Vec3 clipBox(AABB box, Vec3 from, Vec3 to) {
		if (box.contains(from))
			return from;
		double t0 = 0, t1 = 1;
		double[] f = {from.x, from.y, from.z}, d = {to.x - from.x, to.y - from.y, to.z - from.z};
		double[] min = {box.minX, box.minY, box.minZ}, max = {box.maxX, box.maxY, box.maxZ};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (f[i] < min[i] || f[i] > max[i])
					return null;
				continue;
			}
			double a = (min[i] - f[i]) / d[i], b = (max[i] - f[i]) / d[i];
			t0 = Math.max(t0, Math.min(a, b));
			t1 = Math.min(t1, Math.max(a, b));
			if (t0 > t1)
				return null;
		}
		return from.add(to.subtract(from).scale(t0));
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult e)
			onHitEntity(e);
		else if (result instanceof BlockHitResult b && b.getType() == HitResult.Type.BLOCK)
			onHitBlock(b);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	@Override
	public void tick() {
		super.tick();
		if (!leftOwner && (owner == null || !owner.getBoundingBox().intersects(getBoundingBox())))
			leftOwner = true;
	}

	protected BlockPos posOf(Vec3 v) {
		return BlockPos.containing(v);
	}
}
