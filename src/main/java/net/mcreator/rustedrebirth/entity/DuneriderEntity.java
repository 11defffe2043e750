package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.PlayMessages;

/**
 * The dune rider buggy. Its 18 item slots hold the plow (slot 0), cargo (1 to 16) and the cargo
 * chest (slot 17); fuel and the attachment flags are synced for the rider's client.
 */
public class DuneriderEntity extends AnimatedMob {
	public static final EntityDataAccessor<Integer> DATA_Fuel = SynchedEntityData.defineId(DuneriderEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_RammingSpeed = SynchedEntityData.defineId(DuneriderEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Plow = SynchedEntityData.defineId(DuneriderEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Cargo = SynchedEntityData.defineId(DuneriderEntity.class, EntityDataSerializers.BOOLEAN);
	private final ItemStackHandler inventory = new ItemStackHandler(18);

	public DuneriderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.DUNERIDER.get(), world);
	}

	public DuneriderEntity(EntityType<DuneriderEntity> type, Level world) {
		super(type, world, "duneridertexture");
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(DATA_Fuel, 0);
		this.entityData.define(DATA_RammingSpeed, false);
		this.entityData.define(DATA_Plow, false);
		this.entityData.define(DATA_Cargo, false);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataFuel", this.entityData.get(DATA_Fuel));
		compound.putBoolean("DataRammingSpeed", this.entityData.get(DATA_RammingSpeed));
		compound.putBoolean("DataPlow", this.entityData.get(DATA_Plow));
		compound.putBoolean("DataCargo", this.entityData.get(DATA_Cargo));
		compound.put("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Fuel, compound.getInt("DataFuel"));
		this.entityData.set(DATA_RammingSpeed, compound.getBoolean("DataRammingSpeed"));
		this.entityData.set(DATA_Plow, compound.getBoolean("DataPlow"));
		this.entityData.set(DATA_Cargo, compound.getBoolean("DataCargo"));
		inventory.deserializeNBT(compound.getCompound("InventoryCustom"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20);
	}
}
