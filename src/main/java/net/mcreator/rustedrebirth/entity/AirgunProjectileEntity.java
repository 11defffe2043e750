/*
 * An air gun pellet built on GunProjectileEntity that spawns particles every tick through
 * AirgunProjectileParticleSpawnerProcedure and offers no pickup item.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.procedures.AirgunProjectileParticleSpawnerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * An air rifle pellet. AirgunProjectileRenderer draws it with its own model, so it supplies no
 * item.
 */
public class AirgunProjectileEntity extends GunProjectileEntity {
	/**
	 * The spawn packet's contents are not read; the registered AIRGUN_PROJECTILE type is used.
	 */
	public AirgunProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.AIRGUN_PROJECTILE.get(), world);
	}

	public AirgunProjectileEntity(EntityType<? extends AirgunProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		// super.tick() runs first, so the particles appear where the pellet is after this tick's
		// movement.
		super.tick();
		AirgunProjectileParticleSpawnerProcedure.execute(this.level(), this);
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.EMPTY;
	}
}
