/*
 * Adds two steps to every gun bullet: a procedure after each base tick and another after the
 * arrow's own entity-hit handling.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.procedures.BulletHitsEntityProcedure;
import net.mcreator.rustedrebirth.procedures.Bullet_InvisProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A gun's bullet, rifle round or shotgun pellet: it flies straight (Bullet_InvisProcedure) and its
 * hits skip the target's hit immunity (BulletHitsEntityProcedure).
 */
public abstract class GunBulletEntity extends GunProjectileEntity {
	protected GunBulletEntity(EntityType<? extends GunBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Runs even on the tick the base class discarded a stuck bullet, since discard only marks
		// it removed.
		Bullet_InvisProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// getOwner() is null when the shooter is unknown, so the procedure can receive null.
		BulletHitsEntityProcedure.execute(entityHitResult.getEntity(), this, this.getOwner());
	}
}
