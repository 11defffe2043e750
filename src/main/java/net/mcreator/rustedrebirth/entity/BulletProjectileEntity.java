/*
 * A bullet projectile built on GunBulletEntity that shows and gives back one BULLET item.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BulletProjectileEntity extends GunBulletEntity implements ItemSupplier {
	public BulletProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.BULLET_PROJECTILE.get(), world);
	}

	public BulletProjectileEntity(EntityType<? extends BulletProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new one-item stack is made on each call, so callers never share a stack.
		return new ItemStack(BunkermodModItems.BULLET.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		// The pickup item is the same single bullet the projectile displays.
		return getItem();
	}
}
