/*
 * Wires a tameable animal into GeckoLib and Forge. A synced animation name drives one animation
 * controller, and a synced texture name is saved across reloads. An 11-slot item handler is
 * exposed as a capability, saved and dropped on death. Each AI goal is a vanilla goal whose start
 * and keep-going checks are also gated by a procedure. The procedures decide when the beast
 * fights, strolls or picks a target, while the goals do the movement. Every tick the animations
 * procedure runs after the base tick, and every interaction runs the taming procedure.
 */
package net.mcreator.rustedrebirth.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.procedures.RadBeastAnimationsProcedure;
import net.mcreator.rustedrebirth.procedures.RadBeastAttackCheckProcedure;
import net.mcreator.rustedrebirth.procedures.RadBeastIdleProcedure;
import net.mcreator.rustedrebirth.procedures.RadBeastRideAttackProcedure;
import net.mcreator.rustedrebirth.procedures.RadBeastTameProcedure;
import net.mcreator.rustedrebirth.world.inventory.RadBeastInventoryMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The tameable rad beast, drawn by GeckoLib like AnimatedMob. Its 11 item slots hold the saddle
 * (slot 0), the saddlebag (slot 1) and the saddlebag's storage (2 to 10); sneaking on a tamed beast
 * opens them. Unridden it strolls; ridden it goes for the nearest animal, but never hits another rad beast.
 */
public class RadBeastEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Name of the animation to play, set through setAnimation; the literal "empty" means play
	 * nothing.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(RadBeastEntity.class, EntityDataSerializers.STRING);
	/**
	 * Texture name returned by getTexture; unlike ANIMATION, it is saved, under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(RadBeastEntity.class, EntityDataSerializers.STRING);
	/**
	 * GeckoLib's per-entity animation state, returned as-is by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Slot contents: saved under "InventoryCustom", exposed as the item-handler capability and
	 * dropped on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(11);

	public RadBeastEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.RAD_BEAST.get(), world);
	}

	public RadBeastEntity(EntityType<RadBeastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(ANIMATION, "empty");
		this.entityData.define(TEXTURE, "radbeastsaddleblank");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Highest-priority goal: chase and strike at 1.2 times speed, where false drops the chase
		// once the target is out of sight. Gating canContinueToUse as well as canUse lets the
		// check end an attack already under way, not merely block a new one.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && RadBeastAttackCheckProcedure.execute(RadBeastEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RadBeastAttackCheckProcedure.execute(RadBeastEntity.this);
			}
		});
		// Lower priority than the attack, so strolling yields while an attack runs. It uses speed
		// modifier 1 and is gated both at start and on every continue check.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && RadBeastIdleProcedure.execute(RadBeastEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RadBeastIdleProcedure.execute(RadBeastEntity.this);
			}
		});
		// Picks the nearest Animal, where false turns off the line-of-sight requirement. The
		// procedure gate on both checks means a target is sought, and kept, only while it returns
		// true.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Animal.class, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && RadBeastRideAttackProcedure.execute(RadBeastEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RadBeastRideAttackProcedure.execute(RadBeastEntity.this);
			}
		});
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs each tick after the base tick, on both sides.
		RadBeastAnimationsProcedure.execute(this.level(), this);
	}

	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		// Only a tamed beast opens its menu, and only on the server. As with the dune rider, the
		// server menu's buffer and the one sent to the client must both hold block position and
		// then entity id.
		if (player.isShiftKeyDown() && isTame() && player instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, p) -> new RadBeastInventoryMenu(id, inventory,
					new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(blockPosition()).writeVarInt(getId())), getDisplayName()),
					buf -> buf.writeBlockPos(blockPosition()).writeVarInt(getId()));
		// Not in an else: this runs on every interaction and on both sides, so the procedure also
		// sees the sneak click that just opened the menu.
		RadBeastTameProcedure.execute(this.level(), this, player);
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding yields a fresh rad beast of the registered type; this method copies nothing
		// from either parent.
		return BunkermodModEntities.RAD_BEAST.get().create(serverWorld);
	}

	public void setAnimation(String animation) {
		// Setting the synced value is how a new name reaches the controller registered in
		// registerControllers.
		this.entityData.set(ANIMATION, animation);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
		super.dropCustomDeathLoot(source, looting, recentlyHit);
		for (int i = 0; i < inventory.getSlots(); i++)
			if (!inventory.getStackInSlot(i).isEmpty())
				this.spawnAtLocation(inventory.getStackInSlot(i));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Only the texture is saved of the two synced values, so the animation name goes back to
		// "empty" after a reload.
		compound.putString("Texture", getTexture());
		compound.put("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag that never stored a texture leaves the default from defineSynchedData in place.
		if (compound.contains("Texture"))
			setTexture(compound.getString("Texture"));
		inventory.deserializeNBT(compound.getCompound("InventoryCustom"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Controller "procedure" blends over 4 ticks between animations. On each evaluation it
		// reads the synced name. "empty" stops the controller; any other name is set as a single
		// play of that animation and the controller continues.
		controllers.add(new AnimationController<>(this, "procedure", 4, state -> {
			String animation = this.entityData.get(ANIMATION);
			return animation.equals("empty") ? PlayState.STOP : state.setAndContinue(RawAnimation.begin().thenPlay(animation));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 20 health and 4 attack damage, which is the damage the melee goal's strikes
		// use.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
