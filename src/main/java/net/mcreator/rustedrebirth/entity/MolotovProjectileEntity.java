/*
 * Thrown molotov that runs a smoke procedure every tick in flight. On its first hit of anything it
 * runs an explosion procedure at its own position, then removes itself. It renders and returns as
 * a molotov item.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.procedures.MolotovExplodeProcedure;
import net.mcreator.rustedrebirth.procedures.MolotovSmokerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

public class MolotovProjectileEntity extends AbstractArrow implements ItemSupplier {
	public MolotovProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.MOLOTOV_PROJECTILE.get(), world);
	}

	public MolotovProjectileEntity(EntityType<? extends MolotovProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Throwing constructor: the arrow base takes its owner and starting position from the thrower.
	 */
	public MolotovProjectileEntity(EntityType<? extends MolotovProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Runs every tick on both sides, after movement.
		MolotovSmokerProcedure.execute(this.level(), this);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Position is read after vanilla hit handling; discarding right after keeps the molotov
		// from sticking or bouncing and exploding a second time.
		MolotovExplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		this.discard();
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(BunkermodModItems.MOLOTOV.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return getItem();
	}
}
