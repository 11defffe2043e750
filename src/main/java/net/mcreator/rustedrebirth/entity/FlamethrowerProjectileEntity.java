/*
 * Flamethrower shot: a gun projectile with no hit behaviour of its own beyond the arrow's, shown
 * and picked up as a fuel canister.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FlamethrowerProjectileEntity extends GunProjectileEntity implements ItemSupplier {
	/**
	 * Constructor taking a Forge spawn packet; the packet is not read and the registered type is
	 * used instead.
	 */
	public FlamethrowerProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.FLAMETHROWER_PROJECTILE.get(), world);
	}

	public FlamethrowerProjectileEntity(EntityType<? extends FlamethrowerProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(BunkermodModItems.FUEL_CANNISTER.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return getItem();
	}
}
