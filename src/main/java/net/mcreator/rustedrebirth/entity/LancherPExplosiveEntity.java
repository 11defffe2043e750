/*
 * Explosive launcher round: flight and impact come from LauncherRoundEntity, and this type only
 * fixes the entity type and shows and returns a launcher explosive item.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LancherPExplosiveEntity extends LauncherRoundEntity implements ItemSupplier {
	/**
	 * Spawn-packet constructor; the packet's contents are not read.
	 */
	public LancherPExplosiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.LANCHER_P_EXPLOSIVE.get(), world);
	}

	public LancherPExplosiveEntity(EntityType<? extends LancherPExplosiveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(BunkermodModItems.LAUNCHER_EXPLOSIVE.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return getItem();
	}
}
