package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HelsingProjectileEntity extends AbstractArrow implements ItemSupplier {
	public HelsingProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.HELSING_PROJECTILE.get(), world);
	}

	public HelsingProjectileEntity(EntityType<? extends HelsingProjectileEntity> type, Level world) {
		super(type, world);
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
