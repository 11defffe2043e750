/*
 * Base for launcher rounds that extends the arrow directly, so the gun projectiles' in-ground
 * removal does not apply here.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.procedures.LauncherProjectileFlyingTickProcedure;
import net.mcreator.rustedrebirth.procedures.LauncherProjectileHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * A launcher round: LauncherProjectileFlyingTickProcedure while it flies, LauncherProjectileHitProcedure
 * where it hits an entity or a block, and then it is gone.
 */
public abstract class LauncherRoundEntity extends AbstractArrow {
	protected LauncherRoundEntity(EntityType<? extends LauncherRoundEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Runs every tick on both sides, after the arrow has moved.
		LauncherProjectileFlyingTickProcedure.execute(this.level(), this);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Vanilla hit handling runs first, then the procedure with the round still in place, then
		// removal, so each round acts on a single hit.
		LauncherProjectileHitProcedure.execute(this.level(), this);
		this.discard();
	}
}
