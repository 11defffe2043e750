package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A raider that shoots from a magazine: DATA_Ammo rounds left, DATA_canshoot false while it
 * reloads. The animation named by the procedures is synced for the client.
 */
public class RangedRaiderEntity extends Monster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(RangedRaiderEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_Ammo = SynchedEntityData.defineId(RangedRaiderEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_canshoot = SynchedEntityData.defineId(RangedRaiderEntity.class, EntityDataSerializers.BOOLEAN);

	public RangedRaiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.RANGED_RAIDER.get(), world);
	}

	public RangedRaiderEntity(EntityType<RangedRaiderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(ANIMATION, "empty");
		this.entityData.define(DATA_Ammo, 0);
		this.entityData.define(DATA_canshoot, false);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataAmmo", this.entityData.get(DATA_Ammo));
		compound.putBoolean("Datacanshoot", this.entityData.get(DATA_canshoot));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Ammo, compound.getInt("DataAmmo"));
		this.entityData.set(DATA_canshoot, compound.getBoolean("Datacanshoot"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
