/*
 * Base for gun projectiles that removes the arrow as soon as it lands in a block.
 */
package net.mcreator.rustedrebirth.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

/**
 * A gun's projectile: it is gone once it sticks in a block.
 */
public abstract class GunProjectileEntity extends AbstractArrow {
	protected GunProjectileEntity(EntityType<? extends GunProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after super.tick(), which sets inGround on a block hit, so removal happens on
		// the very tick it lands.
		if (this.inGround)
			this.discard();
	}
}
