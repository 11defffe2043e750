/*
 * Helsing shot: a gun projectile that runs one procedure on the entity it hits, with itself and
 * its shooter, and another at the block it strikes. Being a gun projectile, it then vanishes once
 * in the ground. It renders and returns as a plain arrow.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.procedures.HelsingProjectileProjectileHitsBlockProcedure;
import net.mcreator.rustedrebirth.procedures.HelsingProjectilehitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class HelsingProjectileEntity extends GunProjectileEntity implements ItemSupplier {
	public HelsingProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.HELSING_PROJECTILE.get(), world);
	}

	public HelsingProjectileEntity(EntityType<? extends HelsingProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Runs after vanilla arrow damage; the owner passed along may be null.
		HelsingProjectilehitProcedure.execute(entityHitResult.getEntity(), this, this.getOwner());
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Passes the struck block's coordinates, not the projectile's own position; the base tick
		// then discards the projectile later in this same tick.
		HelsingProjectileProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(Items.ARROW);
	}

	@Override
	protected ItemStack getPickupItem() {
		return getItem();
	}
}
