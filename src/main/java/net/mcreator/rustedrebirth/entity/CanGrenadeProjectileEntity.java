/*
 * A thrown can grenade built on AbstractArrow. It shows and gives back a CAN_GRENADE item, calls
 * CanGrenadeSmokerProcedure every tick, and explodes on its first hit, whether on a block or an
 * entity.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.procedures.CanGrenadeSmokerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

public class CanGrenadeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public CanGrenadeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.CAN_GRENADE_PROJECTILE.get(), world);
	}

	public CanGrenadeProjectileEntity(EntityType<? extends CanGrenadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when a living entity throws the grenade; that entity becomes its owner.
	 */
	public CanGrenadeProjectileEntity(EntityType<? extends CanGrenadeProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public void tick() {
		super.tick();
		// This runs after the arrow's own movement in super.tick(), so the smoke follows the
		// current position.
		CanGrenadeSmokerProcedure.execute(this.level(), this);
	}

	@Override
	protected void onHit(HitResult result) {
		// The arrow hit handling runs first. Then an explosion of power 2, credited to this
		// projectile and breaking blocks as TNT does, goes off at its position, and discard
		// removes the grenade so it never stays stuck like an arrow.
		super.onHit(result);
		this.level().explode(this, this.getX(), this.getY(), this.getZ(), 2, Level.ExplosionInteraction.TNT);
		this.discard();
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(BunkermodModItems.CAN_GRENADE.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return getItem();
	}
}
