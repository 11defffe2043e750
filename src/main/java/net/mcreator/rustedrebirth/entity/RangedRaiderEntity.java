/*
 * Ranged raider state lives in three synced values that the procedures read and write: ANIMATION,
 * DATA_Ammo and DATA_canshoot. Its targeting and fleeing goals are gated by procedures. A spawn
 * procedure runs on finalizeSpawn and a tick procedure runs every base tick. Ammo and the
 * can-shoot flag survive saving, but the animation does not.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.procedures.HelsingRaiderSpawnProcedure;
import net.mcreator.rustedrebirth.procedures.RangedRaiderRunProcedure;
import net.mcreator.rustedrebirth.procedures.RangedRaiderSpawnProcedure;
import net.mcreator.rustedrebirth.procedures.RangedRaiderTargetProcedure;
import net.mcreator.rustedrebirth.procedures.RangedRaiderTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * A raider that shoots from a magazine: DATA_Ammo rounds left, DATA_canshoot false while it
 * reloads. The animation named by the procedures is synced for the client.
 */
public class RangedRaiderEntity extends Monster {
	/**
	 * Starts as "empty", is set through setAnimation and is never saved.
	 */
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
		// A new raider starts with no rounds but able to shoot.
		this.entityData.define(DATA_Ammo, 0);
		this.entityData.define(DATA_canshoot, true);
	}

	/** Keeps a player as target only while it can shoot, and runs from players while it reloads. */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower priority numbers win, so an attacker is targeted ahead of the player search.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// Player target that needs no line of sight; rechecked each tick, so the target is dropped
		// once the procedure says no.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && RangedRaiderTargetProcedure.execute(RangedRaiderEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RangedRaiderTargetProcedure.execute(RangedRaiderEntity.this);
			}
		});
		// Flees players within 6 blocks at speed modifiers 1.0 and 1.2, and only while the run
		// procedure allows it.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<>(this, Player.class, 6, 1, 1.2) {
			@Override
			public boolean canUse() {
				return super.canUse() && RangedRaiderRunProcedure.execute(RangedRaiderEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RangedRaiderRunProcedure.execute(RangedRaiderEntity.this);
			}
		});
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Vanilla spawn setup runs first, then the procedure; finalizeSpawn is not called when the
		// raider is loaded from a save.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		RangedRaiderSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every base tick on both sides.
		RangedRaiderTickProcedure.execute(this.level(), this);
	}

	/**
	 * Reaches clients only when called on the server.
	 */
	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The keys "DataAmmo" and "Datacanshoot" must match those in readAdditionalSaveData.
		compound.putInt("DataAmmo", this.entityData.get(DATA_Ammo));
		compound.putBoolean("Datacanshoot", this.entityData.get(DATA_canshoot));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key reads as 0 and false, so a tag without them loads a raider with no ammo
		// that cannot shoot.
		this.entityData.set(DATA_Ammo, compound.getInt("DataAmmo"));
		this.entityData.set(DATA_canshoot, compound.getBoolean("Datacanshoot"));
	}

	public static void init() {
		// Natural spawns go on the ground at the leaf-ignoring motion-blocking height, wherever
		// HelsingRaiderSpawnProcedure returns true for the position. Call this once during setup,
		// because registering the same type twice throws.
		SpawnPlacements.register(BunkermodModEntities.RANGED_RAIDER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> HelsingRaiderSpawnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
