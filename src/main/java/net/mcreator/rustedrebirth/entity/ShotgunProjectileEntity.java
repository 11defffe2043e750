/*
 * Defines a GunBulletEntity that also shows as and yields a shotgun shell; both overrides hand out
 * the same SHOTGUN_SHELL stack.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ShotgunProjectileEntity extends GunBulletEntity implements ItemSupplier {
	public ShotgunProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.SHOTGUN_PROJECTILE.get(), world);
	}

	public ShotgunProjectileEntity(EntityType<? extends ShotgunProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds a fresh one-count stack on every call, so callers may change it freely; through
	 * ItemSupplier this is the item the projectile shows as.
	 */
	@Override
	public ItemStack getItem() {
		return new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
	}

	/**
	 * Picking the projectile up gives back the same single shell it shows as.
	 */
	@Override
	protected ItemStack getPickupItem() {
		return getItem();
	}
}
