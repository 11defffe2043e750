// Stand-in for Minecraft: a living entity with goals, a target and navigation.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected PathNavigation navigation;
	private LivingEntity target;
	private boolean aggressive, persistenceRequired, noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = createNavigation(level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	protected PathNavigation createNavigation(Level level) {
		return new GroundPathNavigation(this, level);
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public PathNavigation m_21573_() {
		return getNavigation();
	}

	public LivingEntity getTarget() {
		return target;
	}

	public LivingEntity m_5448_() {
		return getTarget();
	}

	public void setTarget(LivingEntity t) {
		target = t;
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public boolean m_5912_() {
		return isAggressive();
	}

	public void setAggressive(boolean a) {
		aggressive = a;
	}

	public void setPersistenceRequired() {
		persistenceRequired = true;
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	public boolean removeWhenFarAway(double distance) {
		// Minecraft's Mob returns true here; this stub never lets a mob despawn for distance.
		return false;
	}

	public void setNoAi(boolean b) {
		noAi = b;
	}

	public boolean isNoAi() {
		return noAi;
	}

	/** Prepares a mob's first spawn; subclasses add their own set-up. */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		// Unlike Minecraft, this stub adds no random follow-range bonus and never makes the mob
		// left-handed.
		return data;
	}

	/** Hits the entity with its attack damage. */
	public boolean doHurtTarget(Entity target) {
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		boolean hit = target.hurt(damageSources().mobAttack(this), damage);
		if (hit)
			setLastHurtMob(target);
		return hit;
	}

	@Override
	public final InteractionResult interact(Player player, InteractionHand hand) {
		if (!isAlive())
			return InteractionResult.PASS;
		// Minecraft handles leads, name tags and spawn eggs before mobInteract; this stub goes
		// straight to it.
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	protected void serverAiStep() {
		if (level().isClientSide() || noAi)
			return;
		if (target != null && !target.isAlive())
			target = null;
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}
}
