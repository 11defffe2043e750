// Stand-in for Minecraft: walks a mob in a straight line towards a target point.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	/**
	 * Always returns true and stores a straight-line target; Minecraft builds a path and returns
	 * false when none is found.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		speedModifier = speed;
		return true;
	}

	public boolean moveTo(Entity e, double speed) {
		return moveTo(e.getX(), e.getY(), e.getZ(), speed);
	}

	public void stop() {
		target = null;
	}

	public void m_26573_() {
		stop();
	}

	public boolean isDone() {
		return target == null;
	}

	public boolean isInProgress() {
		return target != null;
	}

	public void tick() {
		if (target == null)
			return;
		Vec3 d = new Vec3(target.x - mob.getX(), 0, target.z - mob.getZ());
		double dist = d.length();
		if (dist < 0.5) {
			stop();
			return;
		}
		double step = Math.min(dist, mob.getSpeed() * speedModifier * 0.5);
		Vec3 m = d.normalize().scale(step);
		mob.setYRot((float) (Math.atan2(d.z, d.x) * 180.0 / Math.PI) - 90.0F);
		mob.setYBodyRot(mob.getYRot());
		mob.move(MoverType.SELF, m);
		if (mob.horizontalCollision && mob.onGround())
			mob.setDeltaMovement(mob.getDeltaMovement().x, 0.42, mob.getDeltaMovement().z);
	}
}
