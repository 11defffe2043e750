/*
 * Ties the buggy's state to the entity life cycle. Four synced values, fuel and three flags, are
 * declared, given defaults, written to the save tag and read back from it. An 18-slot item handler
 * is exposed as a capability, saved alongside them and dropped on death. Every tick runs the base
 * entity tick first and then hands position and entity to the tick procedure. The
 * sneak-with-empty-hand screen finds this same entity on the client through its id, which is
 * written into the open-screen buffer.
 */
package net.mcreator.rustedrebirth.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.procedures.DuneriderTickProcedure;
import net.mcreator.rustedrebirth.world.inventory.DuneRiderGuiMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The dune rider buggy. Its 18 item slots hold the plow (slot 0), cargo (1 to 16) and the cargo
 * chest (slot 17); fuel and the attachment flags are synced for the rider's client. Sneaking with an empty
 * hand opens them; the other clicks are DuneriderRightClickedProcedure's.
 */
public class DuneriderEntity extends AnimatedMob {
	/**
	 * Synced from server to clients so the screen and HUD can show it; saved under "DataFuel" and
	 * starts at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_Fuel = SynchedEntityData.defineId(DuneriderEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_RammingSpeed = SynchedEntityData.defineId(DuneriderEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Plow = SynchedEntityData.defineId(DuneriderEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Cargo = SynchedEntityData.defineId(DuneriderEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Slot contents live only here; other code reaches them through the item-handler capability,
	 * and they are saved under "InventoryCustom".
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(18);

	/**
	 * Client-side spawn constructor: the packet's contents are ignored and the registered entity
	 * type is looked up instead.
	 */
	public DuneriderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.DUNERIDER.get(), world);
	}

	public DuneriderEntity(EntityType<DuneriderEntity> type, Level world) {
		super(type, world, "duneridertexture");
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Defaults for a freshly summoned buggy: an empty tank and all three flags off. A loaded
		// buggy overwrites them in readAdditionalSaveData.
		this.entityData.define(DATA_Fuel, 0);
		this.entityData.define(DATA_RammingSpeed, false);
		this.entityData.define(DATA_Plow, false);
		this.entityData.define(DATA_Cargo, false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the base tick, on both sides, so the procedure sees the position this tick
		// has already updated.
		DuneriderTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		// The screen opens only on the server, for a real server player. The menu factory builds
		// its own buffer for the server-side menu, while the lambda writes the one sent to the
		// client. Both must carry block position and then entity id, in that order, or the client
		// menu reads the wrong entity.
		if (player.isShiftKeyDown() && player.getMainHandItem().isEmpty() && player instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, p) -> new DuneRiderGuiMenu(id, inventory,
					new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(blockPosition()).writeVarInt(getId())), getDisplayName()),
					buf -> buf.writeBlockPos(blockPosition()).writeVarInt(getId()));
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server, whether or not a
		// screen opened.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Only a query with no side gets the slots; a query with a direction falls through to the
		// parent's capabilities.
		if (capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
		super.dropCustomDeathLoot(source, looting, recentlyHit);
		// Each non-empty slot spawns as an item entity after the normal loot, so a fitted cargo
		// chest in slot 17 drops as a chest.
		for (int i = 0; i < inventory.getSlots(); i++)
			if (!inventory.getStackInSlot(i).isEmpty())
				this.spawnAtLocation(inventory.getStackInSlot(i));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These keys must match readAdditionalSaveData's exactly; a renamed key loads as 0 or
		// false without any error.
		compound.putInt("DataFuel", this.entityData.get(DATA_Fuel));
		compound.putBoolean("DataRammingSpeed", this.entityData.get(DATA_RammingSpeed));
		compound.putBoolean("DataPlow", this.entityData.get(DATA_Plow));
		compound.putBoolean("DataCargo", this.entityData.get(DATA_Cargo));
		compound.put("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Missing keys read as 0, false or an empty compound, so a tag without them loads with an
		// empty tank and no attachments.
		this.entityData.set(DATA_Fuel, compound.getInt("DataFuel"));
		this.entityData.set(DATA_RammingSpeed, compound.getBoolean("DataRammingSpeed"));
		this.entityData.set(DATA_Plow, compound.getBoolean("DataPlow"));
		this.entityData.set(DATA_Cargo, compound.getBoolean("DataCargo"));
		inventory.deserializeNBT(compound.getCompound("InventoryCustom"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3 and 20 health; the tests rely on this maximum when six hits take the buggy
		// from 20 to 14.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20);
	}
}
