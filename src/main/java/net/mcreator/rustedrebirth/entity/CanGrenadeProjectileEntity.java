package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CanGrenadeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public CanGrenadeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.CAN_GRENADE_PROJECTILE.get(), world);
	}

	public CanGrenadeProjectileEntity(EntityType<? extends CanGrenadeProjectileEntity> type, Level world) {
		super(type, world);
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
