// Stand-in for Minecraft: anything that moves in a level, with position, motion, riding and capabilities.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private final CapabilityDispatcher capabilities;
	private double x, y, z;
	public double xo, yo, zo;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float f_19859_;
	public float f_19860_;
	public int f_19797_;
	public int f_19802_;
	protected boolean onGround;
	public boolean horizontalCollision;
	public boolean noPhysics;
	private RemovalReason removalReason;
	private int remainingFireTicks;
	private boolean silent, noGravity, invisible, shiftKeyDown;
	private CompoundTag persistentData;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private Component customName;
	public float fallDistance;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.entityData = new SynchedEntityData(this);
		defineSynchedData();
		this.capabilities = CapabilityDispatcher.gather(Entity.class, this);
	}

	protected void defineSynchedData() {
	}

	// Identity.
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public EntityType<?> getType() {
		return type;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public MinecraftServer m_20194_() {
		return getServer();
	}

	public RandomSource getRandom() {
		return random;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public SynchedEntityData m_20088_() {
		return entityData;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.getCapability(cap, side);
	}

	public CapabilityDispatcher getCapabilityDispatcher() {
		return capabilities;
	}

	// Names.
	public Component getName() {
		return customName != null ? customName : type.getDescription();
	}

	public Component m_7755_() {
		return getName();
	}

	public Component getDisplayName() {
		return getName();
	}

	public Component m_5446_() {
		return getDisplayName();
	}

	public void setCustomName(Component name) {
		customName = name;
	}

	public Component getCustomName() {
		return customName;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	// Position and rotation.
	public double getX() {
		return x;
	}

	public double m_20185_() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double m_20186_() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position();
	}

	public Vec3 getPosition(float partialTick) {
		return position();
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public BlockPos getOnPos() {
		return BlockPos.containing(x, y - 0.2, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6034_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void setPos(Vec3 v) {
		setPos(v.x, v.y, v.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		setYRot(yRot);
		setXRot(xRot);
	}

	public void moveTo(double x, double y, double z) {
		moveTo(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		moveTo(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public void setYRot(float r) {
		yRot = r;
	}

	public void m_146922_(float r) {
		setYRot(r);
	}

	public float getXRot() {
		return xRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void setXRot(float r) {
		// Minecraft's setXRot does no clamping and only skips non-finite values; its clamp to plus
		// or minus 90 is in absMoveTo and turn.
		xRot = Mth.clamp(r, -90.0F, 90.0F);
	}

	public void m_146926_(float r) {
		setXRot(r);
	}

	public void setYBodyRot(float r) {
	}

	public void m_5618_(float r) {
		setYBodyRot(r);
	}

	public void setYHeadRot(float r) {
	}

	public void m_5616_(float r) {
		setYHeadRot(r);
	}

	public float getYHeadRot() {
		return 0.0F;
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 m_20155_() {
		return getRotationVector();
	}

	protected static Vec3 calculateViewVector(float xRot, float yRot) {
		float f = xRot * Mth.DEG_TO_RAD, g = -yRot * Mth.DEG_TO_RAD;
		float h = Mth.cos(g), i = Mth.sin(g), j = Mth.cos(f), k = Mth.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	public Vec3 getViewVector(float partialTick) {
		// partialTick is ignored here; Minecraft interpolates from the previous rotation unless it
		// is 1.
		return calculateViewVector(xRot, yRot);
	}

	public Vec3 m_20252_(float partialTick) {
		return getViewVector(partialTick);
	}

	public Vec3 getLookAngle() {
		return getViewVector(1.0F);
	}

	public Vec3 m_20154_() {
		return getLookAngle();
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public double m_20188_() {
		return getEyeY();
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, getEyeY(), z);
	}

	public Vec3 getEyePosition(float partialTick) {
		return getEyePosition();
	}

	public Vec3 m_20299_(float partialTick) {
		return getEyePosition(partialTick);
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition() : position();
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		double h = Math.sqrt(dx * dx + dz * dz);
		setXRot(Mth.wrapDegrees((float) (-(Math.atan2(dy, h) * 180.0 / Math.PI))));
		setYRot(Mth.wrapDegrees((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F));
		setYHeadRot(getYRot());
		f_19860_ = getXRot();
		f_19859_ = getYRot();
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		lookAt(anchor, target);
	}

	public double distanceToSqr(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20275_(double px, double py, double pz) {
		return distanceToSqr(px, py, pz);
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public double m_20238_(Vec3 v) {
		return distanceToSqr(v);
	}

	public double distanceToSqr(Entity e) {
		return distanceToSqr(e.position());
	}

	public float distanceTo(Entity e) {
		return (float) Math.sqrt(distanceToSqr(e));
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	// Motion.
	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20256_(Vec3 v) {
		setDeltaMovement(v);
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	public void push(double dx, double dy, double dz) {
		setDeltaMovement(deltaMovement.add(dx, dy, dz));
	}

	public void m_5997_(double dx, double dy, double dz) {
		push(dx, dy, dz);
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean g) {
		onGround = g;
	}

	/** Moves by the given offset, stopping at solid blocks axis by axis, and notes ground contact. */
	public void move(MoverType type, Vec3 offset) {
		// Minecraft collides with block shapes, entities and the world border and steps up low
		// ledges; here only whole blocks whose state blocks motion stop each axis.
		if (noPhysics) {
			setPos(x + offset.x, y + offset.y, z + offset.z);
			return;
		}
		double dx = offset.x, dy = offset.y, dz = offset.z;
		double ny = collides(getBoundingBox().move(0, dy, 0)) ? 0 : dy;
		if (ny != dy && dy < 0) {
			double stepY = Math.floor(y + dy + 1.0E-7) + 1.0;
			ny = Math.min(0, stepY - y);
			if (collides(getBoundingBox().move(0, ny, 0)))
				ny = 0;
		}
		setPos(x, y + ny, z);
		double nx = collides(getBoundingBox().move(dx, 0, 0)) ? 0 : dx;
		setPos(x + nx, y, z);
		double nz = collides(getBoundingBox().move(0, 0, dz)) ? 0 : dz;
		setPos(x, y, z + nz);
		horizontalCollision = nx != dx || nz != dz;
		onGround = dy < 0 && ny != dy;
		if (ny != dy)
			deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
		if (onGround) {
			if (fallDistance > 0)
				checkFallDamage(fallDistance);
			fallDistance = 0;
		} else if (ny < 0) {
			fallDistance -= (float) ny;
		}
		if (nx != dx)
			deltaMovement = new Vec3(0, deltaMovement.y, deltaMovement.z);
		if (nz != dz)
			deltaMovement = new Vec3(deltaMovement.x, deltaMovement.y, 0);
	}

	protected void checkFallDamage(float distance) {
	}

	protected boolean collides(AABB box) {
		for (int bx = (int) Math.floor(box.minX); bx < Math.ceil(box.maxX); bx++)
			for (int by = (int) Math.floor(box.minY); by < Math.ceil(box.maxY); by++)
				for (int bz = (int) Math.floor(box.minZ); bz < Math.ceil(box.maxZ); bz++)
					if (level.getBlockState(new BlockPos(bx, by, bz)).blocksMotion())
						return true;
		return false;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean b) {
		noGravity = b;
	}

	public void m_20242_(boolean b) {
		setNoGravity(b);
	}

	// State flags.
	public boolean isSilent() {
		return silent;
	}

	public void setSilent(boolean b) {
		silent = b;
	}

	public void m_20225_(boolean b) {
		setSilent(b);
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean b) {
		invisible = b;
	}

	public void m_6842_(boolean b) {
		setInvisible(b);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean m_6144_() {
		return isShiftKeyDown();
	}

	public void setShiftKeyDown(boolean b) {
		shiftKeyDown = b;
	}

	public boolean isCrouching() {
		return shiftKeyDown;
	}

	public boolean isInWater() {
		// Minecraft tests fluid overlap of the whole bounding box, updated once a tick; this looks
		// only at the block holding the entity's position.
		return level.getFluidState(blockPosition()).is(net.minecraft.world.level.material.Fluids.WATER);
	}

	public boolean m_20069_() {
		return isInWater();
	}

	public boolean isUnderWater() {
		return level.getFluidState(BlockPos.containing(x, getEyeY(), z)).is(net.minecraft.world.level.material.Fluids.WATER);
	}

	public boolean m_5842_() {
		return isUnderWater();
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void setRemainingFireTicks(int t) {
		remainingFireTicks = t;
	}

	public void setSecondsOnFire(int seconds) {
		// Minecraft first lowers the ticks by fire protection for living entities; no such step
		// here.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20254_(int seconds) {
		setSecondsOnFire(seconds);
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	// Riding.
	public Entity getVehicle() {
		return vehicle;
	}

	public Entity m_20202_() {
		return getVehicle();
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public List<Entity> getPassengers() {
		return List.copyOf(passengers);
	}

	public List<Entity> m_20197_() {
		return getPassengers();
	}

	public Entity getFirstPassenger() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public Entity m_146895_() {
		return getFirstPassenger();
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public boolean m_20160_() {
		return isVehicle();
	}

	public LivingEntity getControllingPassenger() {
		// Minecraft's base Entity returns null and only rideable kinds override it.
		return getFirstPassenger() instanceof LivingEntity l ? l : null;
	}

	protected boolean canAddPassenger(Entity passenger) {
		return passengers.isEmpty();
	}

	public boolean startRiding(Entity mount) {
		// Minecraft also refuses a mount that already rides this entity, checks canRide and fires
		// Forge's mount event.
		if (mount == this || vehicle == mount || !mount.canAddPassenger(this))
			return false;
		if (vehicle != null)
			stopRiding();
		vehicle = mount;
		mount.passengers.add(this);
		mount.positionRider(this);
		return true;
	}

	public boolean m_20329_(Entity mount) {
		return startRiding(mount);
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_8127_() {
		stopRiding();
	}

	public void ejectPassengers() {
		for (Entity p : getPassengers())
			p.stopRiding();
	}

	public double getPassengersRidingOffset() {
		return getBbHeight() * 0.75;
	}

	public void positionRider(Entity passenger) {
		// Minecraft also adds the passenger's own riding offset to the height.
		passenger.setPos(x, y + getPassengersRidingOffset(), z);
	}

	// Interaction and damage.
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean isAttackable() {
		return true;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	public boolean isInvulnerable() {
		return false;
	}

	public boolean isAlive() {
		return removalReason == null;
	}

	public void kill() {
		remove(RemovalReason.KILLED);
	}

	public ItemEntity spawnAtLocation(ItemStack stack) {
		if (stack.isEmpty() || level.isClientSide())
			return null;
		ItemEntity e = new ItemEntity(level, x, y, z, stack);
		e.setDefaultPickUpDelay();
		level.addFreshEntity(e);
		return e;
	}

	// Life cycle.
	public void tick() {
		baseTick();
	}

	public void baseTick() {
		xo = x;
		yo = y;
		zo = z;
		f_19860_ = xRot;
		f_19859_ = yRot;
		// Minecraft clears fire on the client and burns off fire-immune entities four ticks at a
		// time without damage.
		if (remainingFireTicks > 0 && remainingFireTicks-- % 20 == 0 && !level.isClientSide())
			hurt(level.damageSources().onFire(), 1.0F);
		if (f_19802_ > 0)
			f_19802_--;
		f_19797_++;
		// Minecraft's limit is 64 below the level's minimum build height, and living entities take
		// out-of-world damage there instead of being discarded.
		if (y < -128)
			discard();
	}

	public void rideTick() {
		setDeltaMovement(Vec3.ZERO);
		tick();
		fallDistance = 0;
		if (vehicle != null)
			vehicle.positionRider(this);
		// Minecraft's level ticks each passenger itself; its rideTick does not recurse into
		// passengers.
		for (Entity p : getPassengers())
			if (!p.isRemoved())
				p.rideTick();
	}

	public void remove(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			ejectPassengers();
			// Minecraft stops riding only for reasons that destroy the entity, not for unloads.
			stopRiding();
		}
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void m_146870_() {
		discard();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public RemovalReason getRemovalReason() {
		return removalReason;
	}

	public boolean shouldBeSaved() {
		return true;
	}

	// Saving.
	public void addAdditionalSaveData(CompoundTag tag) {
	}

	public void readAdditionalSaveData(CompoundTag tag) {
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Minecraft writes the position as a Pos list and the UUID as an int array, plus motion,
		// rotation and more, so the two formats do not match.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putString("UUID", uuid.toString());
		if (persistentData != null)
			tag.put("ForgeData", persistentData.copy());
		CompoundTag caps = capabilities.serialize();
		if (!caps.isEmpty())
			tag.put("ForgeCaps", caps);
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		// The UUID is not read back here; Minecraft restores it.
		setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		if (tag.contains("ForgeData"))
			persistentData = tag.getCompound("ForgeData");
		if (tag.contains("ForgeCaps"))
			capabilities.deserialize(tag.getCompound("ForgeCaps"));
		readAdditionalSaveData(tag);
	}

	public String getEncodeId() {
		// Minecraft returns null for an unkeyed or unserializable type; String.valueOf gives the
		// text null.
		return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(type));
	}

	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s#%d %s (%.2f, %.2f, %.2f)", getEncodeId(), id, getName().getString(), x, y, z);
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}

}
