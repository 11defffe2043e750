/*
 * Runs a rideable turret whose synced round count is saved with the entity. A right-click mounts
 * the player and then hands off to TurretReloadProcedure. On every server tick, the rider's
 * leftclicking flag spends one round per bullet fired. The count is also mirrored each tick into
 * persistent data under "Ammo", so code reading that tag always sees the latest value.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.mcreator.rustedrebirth.procedures.TurretReloadProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A placed turret holding up to 200 rounds in DATA_Ammo. A right-click mounts it and loads it from a held
 * turret ammo box; its rider fires it.
 */
public class TurretEntity extends PathfinderMob {
	/**
	 * A synced int shared by the server and its clients; it is the only ammo store this class
	 * fires from.
	 */
	public static final EntityDataAccessor<Integer> DATA_Ammo = SynchedEntityData.defineId(TurretEntity.class, EntityDataSerializers.INT);

	public TurretEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.TURRET.get(), world);
	}

	public TurretEntity(EntityType<TurretEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Defined here with a value of 0, so a fresh turret starts empty until something loads it.
		this.entityData.define(DATA_Ammo, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Saved under "DataAmmo", a key kept separate from the persistent "Ammo" copy.
		compound.putInt("DataAmmo", this.entityData.get(DATA_Ammo));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// getInt yields 0 when the key is missing, so data saved without it loads as an empty
		// turret.
		this.entityData.set(DATA_Ammo, compound.getInt("DataAmmo"));
	}

	/** While the rider holds fire, each tick spends a round on a turret bullet sent along the rider's look; the HUD reads the persistent Ammo copy. */
	@Override
	public void baseTick() {
		super.baseTick();
		// Firing needs all four conditions: server side, a Player as first passenger, at least one
		// round, and the rider's leftclicking flag. When the capability is absent, a new
		// PlayerVariables is read instead, and its default value decides.
		if (!this.level().isClientSide() && this.getFirstPassenger() instanceof Player rider && this.entityData.get(DATA_Ammo) > 0
				&& rider.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).leftclicking) {
			// One round per tick means a held click spends up to 20 rounds a second at 20 ticks a
			// second, and the > 0 test keeps the count from going below 0.
			this.entityData.set(DATA_Ammo, this.entityData.get(DATA_Ammo) - 1);
			TurretBulletEntity bullet = new TurretBulletEntity(BunkermodModEntities.TURRET_BULLET.get(), this.level());
			// Owning the bullet makes the rider the source of its hits.
			bullet.setOwner(rider);
			// The bullet starts 0.1 below the rider's eyes rather than at the turret, so the shot
			// leaves from where the rider looks.
			bullet.setPos(rider.getX(), rider.getEyeY() - 0.1, rider.getZ());
			// shoot normalizes the look vector, scales it to velocity 6, and adds inaccuracy 1,
			// the same small random spread a player's bow uses.
			bullet.shoot(rider.getLookAngle().x, rider.getLookAngle().y, rider.getLookAngle().z, 6, 1);
			this.level().addFreshEntity(bullet);
		}
		// Runs on both sides and after any shot, so the copy always holds the post-fire count,
		// stored as a double.
		this.getPersistentData().putDouble("Ammo", this.entityData.get(DATA_Ammo));
	}

	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		// Mounting comes first, and the reload procedure then runs with the player already riding.
		// The result of startRiding is not checked, so the procedure runs even when mounting
		// fails.
		player.startRiding(this);
		TurretReloadProcedure.execute(this, player);
		// Returns SUCCESS on the client and CONSUME on the server, whatever the player is holding.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// A speed of 0 keeps the turret in place where it was set down; it has 20 health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 20);
	}
}
