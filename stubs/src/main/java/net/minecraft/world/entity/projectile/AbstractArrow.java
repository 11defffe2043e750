// Stand-in for Minecraft: an arrow-like projectile: falls, hurts what it hits by its speed and base damage, sticks in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;
	private int piercedCount;
	protected boolean inGround;
	protected int inGroundTime;
	public Pickup pickup = Pickup.DISALLOWED;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ(), level);
		setOwner(shooter);
		if (shooter instanceof Player)
			pickup = Pickup.ALLOWED;
	}

	public void setBaseDamage(double d) {
		baseDamage = d;
	}

	public void m_36781_(double d) {
		setBaseDamage(d);
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void setKnockback(int k) {
		knockback = k;
	}

	public void m_36735_(int k) {
		setKnockback(k);
	}

	public int getKnockback() {
		return knockback;
	}

	public void setCritArrow(boolean c) {
		critArrow = c;
	}

	public void m_36762_(boolean c) {
		setCritArrow(c);
	}

	public boolean isCritArrow() {
		return critArrow;
	}

	public void setPierceLevel(byte p) {
		pierceLevel = p;
	}

	public void m_36767_(byte p) {
		setPierceLevel(p);
	}

	public byte getPierceLevel() {
		return pierceLevel;
	}

	public boolean isInGround() {
		return inGround;
	}

	protected abstract ItemStack getPickupItem();

	@Override
	public void tick() {
		super.tick();
		if (inGround) {
			if (++inGroundTime >= 1200)
				discard();
			return;
		}
		Vec3 motion = getDeltaMovement();
		HitResult hit = findHit(motion);
		if (hit.getType() != HitResult.Type.MISS && !level().isClientSide()) {
			onHit(hit);
			if (isRemoved() || inGround)
				return;
		}
		setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
		Vec3 next = motion.scale(isInWater() ? 0.6 : 0.99);
		if (!isNoGravity())
			next = next.add(0, -0.05, 0);
		setDeltaMovement(next);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		double speed = getDeltaMovement().length();
		int damage = (int) Math.ceil(Math.max(0.0, speed * baseDamage));
		if (critArrow)
			damage += random.nextInt(damage / 2 + 2);
		Entity owner = getOwner();
		DamageSource source = level().damageSources().arrow(this, owner == null ? this : owner);
		if (isOnFire())
			target.setSecondsOnFire(5);
		if (target.hurt(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(knockback * 0.6);
					living.push(push.x, 0.1, push.z);
				}
				doPostHurtEffects(living);
			}
		}
		// The arrow is discarded here even when the hurt failed, unlike Minecraft, where an arrow
		// whose hit did no harm bounces back instead.
		if (pierceLevel <= 0 || ++piercedCount > pierceLevel)
			discard();
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		setPos(result.getLocation().x, result.getLocation().y, result.getLocation().z);
		setDeltaMovement(Vec3.ZERO);
		inGround = true;
		critArrow = false;
		pierceLevel = 0;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		// Only the damage and inGround are saved in this stub; Minecraft also saves the pickup
		// rule, the crit flag, the pierce level and the time in ground, among others.
		tag.putDouble("damage", baseDamage);
		tag.putBoolean("inGround", inGround);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		baseDamage = tag.getDouble("damage");
		inGround = tag.getBoolean("inGround");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
