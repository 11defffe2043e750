/*
 * Sand blaster shot: a plain gun projectile with only arrow hit behaviour, removed once in the
 * ground and shown as sand.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;

public class SandBlasterProjectileEntity extends GunProjectileEntity implements ItemSupplier {
	public SandBlasterProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.SAND_BLASTER_PROJECTILE.get(), world);
	}

	public SandBlasterProjectileEntity(EntityType<? extends SandBlasterProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Built from the sand block, so the stack holds that block's item form.
		return new ItemStack(Blocks.SAND);
	}

	@Override
	protected ItemStack getPickupItem() {
		return getItem();
	}
}
