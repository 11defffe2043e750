// Stand-in for Minecraft: an entity with health, effects, attributes, equipment and item use.
package net.minecraft.world.entity;

import net.minecraft.client.main.Console;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = {ItemStack.EMPTY, ItemStack.EMPTY};
	private final ItemStack[] armorItems = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	public int hurtTime, deathTime;
	private float lastHurt;
	public float yBodyRot, yHeadRot;
	public float f_20884_;
	public float f_20886_;
	public float xxa, yya, zza;
	protected boolean jumping;
	private LivingEntity lastHurtByMob, lastHurtMob;
	private int lastHurtByMobTimestamp, lastHurtMobTimestamp;
	private int noActionTime;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usingHand = InteractionHand.MAIN_HAND;
	public boolean swinging;
	public InteractionHand swingingArm;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : createLivingAttributes().build());
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS);
	}

	public DamageSources damageSources() {
		return level().damageSources();
	}

	// Attributes.
	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Attribute a) {
		return attributes.getInstance(a);
	}

	public double getAttributeValue(Attribute a) {
		// An attribute the entity lacks gives its default value in this stub, where Minecraft's
		// AttributeMap throws for an attribute missing from the supplier.
		return attributes.hasAttribute(a) ? attributes.getValue(a) : a.getDefaultValue();
	}

	public double getAttributeBaseValue(Attribute a) {
		return attributes.getBaseValue(a);
	}

	// Health.
	public float getHealth() {
		return health;
	}

	public float m_21223_() {
		return health;
	}

	public void setHealth(float h) {
		health = Math.max(0.0F, Math.min(h, getMaxHealth()));
	}

	public void m_21153_(float h) {
		setHealth(h);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float m_21233_() {
		return getMaxHealth();
	}

	public void heal(float amount) {
		if (getHealth() > 0.0F)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0.0F;
	}

	/** Takes damage: on the server only, with a short invulnerability after each hit; dies at zero health. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying() || isInvulnerableTo(source))
			return false;
		if (source.is(DamageTypes.IN_FIRE) || source.is(DamageTypes.ON_FIRE) || source.is(DamageTypes.LAVA)) {
			if (fireImmune())
				return false;
		}
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			hurtTime = 10;
		}
		if (source.getEntity() instanceof LivingEntity attacker) {
			setLastHurtByMob(attacker);
			attacker.setLastHurtMob(this);
			Vec3 d = position().subtract(attacker.position());
			knockback(0.4, -d.x, -d.z);
		}
		// Armour, enchantments and resistance never reduce the damage here, and no Forge attack or
		// hurt event is posted, unlike Minecraft.
		setHealth(getHealth() - dealt);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public boolean isInvulnerableTo(DamageSource source) {
		return isRemoved() || isInvulnerable() && !source.is(DamageTypes.FELL_OUT_OF_WORLD);
	}

	public void knockback(double strength, double x, double z) {
		strength *= 1.0 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		if (strength <= 0.0)
			return;
		Vec3 v = getDeltaMovement();
		Vec3 push = new Vec3(x, 0.0, z).normalize().scale(strength);
		setDeltaMovement(v.x / 2.0 - push.x, onGround() ? Math.min(0.4, v.y / 2.0 + strength) : v.y, v.z / 2.0 - push.z);
	}

	/** Dies: fires LivingDeathEvent, drops what it drops and leaves the level (players respawn instead). */
	public void die(DamageSource source) {
		if (dead || isRemoved())
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			if (getHealth() <= 0.0F)
				setHealth(1.0F);
			return;
		}
		dead = true;
		if (!level().isClientSide()) {
			// Only dropCustomDeathLoot runs here, with no loot table, equipment or experience
			// drops as in Minecraft.
			dropCustomDeathLoot(source, 0, true);
			// Minecraft keeps the body for a 20-tick death animation before removing it; this stub
			// removes it at once and never advances deathTime.
			removeAfterDeath();
		}
	}

	protected void removeAfterDeath() {
		remove(RemovalReason.KILLED);
	}

	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public void kill() {
		hurt(damageSources().genericKill(), Float.MAX_VALUE);
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public void setLastHurtByMob(LivingEntity e) {
		lastHurtByMob = e;
		lastHurtByMobTimestamp = f_19797_;
	}

	public LivingEntity getLastHurtMob() {
		return lastHurtMob;
	}

	public void setLastHurtMob(Entity e) {
		if (e instanceof LivingEntity l) {
			lastHurtMob = l;
			lastHurtMobTimestamp = f_19797_;
		}
	}

	public int getLastHurtMobTimestamp() {
		return lastHurtMobTimestamp;
	}

	public int m_21215_() {
		return getLastHurtMobTimestamp();
	}

	public int getNoActionTime() {
		return noActionTime;
	}

	public int m_21216_() {
		return noActionTime;
	}

	public void setNoActionTime(int t) {
		noActionTime = t;
	}

	public void m_21310_(int t) {
		setNoActionTime(t);
	}

	@Override
	protected void checkFallDamage(float distance) {
		if (distance > 3.0F)
			hurt(damageSources().fall(), (float) Math.ceil(distance - 3.0F));
	}

	// Effects.
	public boolean addEffect(MobEffectInstance e) {
		return addEffect(e, null);
	}

	public boolean m_7292_(MobEffectInstance e) {
		return addEffect(e);
	}

	public boolean addEffect(MobEffectInstance e, Entity source) {
		if (level().isClientSide())
			return false;
		// Unlike Forge, canBeAffected is not checked and no Applicable event is posted before an
		// effect is applied.
		MobEffectInstance old = activeEffects.get(e.getEffect());
		if (old == null) {
			MobEffectInstance copy = new MobEffectInstance(e.getEffect(), e.getDuration(), e.getAmplifier(), e.isAmbient(), e.isVisible());
			activeEffects.put(e.getEffect(), copy);
			MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, copy, source));
			e.getEffect().m_6385_(this, attributes, e.getAmplifier());
			return true;
		}
		if (old.update(e)) {
			old.getEffect().m_6386_(this, attributes, old.getAmplifier());
			old.getEffect().m_6385_(this, attributes, old.getAmplifier());
			return true;
		}
		return false;
	}

	public boolean hasEffect(MobEffect e) {
		return activeEffects.containsKey(e);
	}

	public boolean m_21023_(MobEffect e) {
		return hasEffect(e);
	}

	public MobEffectInstance getEffect(MobEffect e) {
		return activeEffects.get(e);
	}

	public MobEffectInstance m_21124_(MobEffect e) {
		return getEffect(e);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return activeEffects;
	}

	public boolean removeEffect(MobEffect e) {
		// No cancellable MobEffectEvent.Remove is posted here, unlike Forge.
		MobEffectInstance i = activeEffects.remove(e);
		if (i == null)
			return false;
		e.m_6386_(this, attributes, i.getAmplifier());
		return true;
	}

	public boolean m_21195_(MobEffect e) {
		return removeEffect(e);
	}

	public boolean removeAllEffects() {
		if (level().isClientSide() || activeEffects.isEmpty())
			return false;
		for (MobEffect e : new ArrayList<>(activeEffects.keySet()))
			removeEffect(e);
		return true;
	}

	public boolean m_21219_() {
		return removeAllEffects();
	}

	protected void tickEffects() {
		if (level().isClientSide())
			return;
		for (MobEffectInstance i : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(i.getEffect()) != i)
				continue;
			if (!i.tick(this) || i.getEffect().isInstantenous()) {
				if (activeEffects.get(i.getEffect()) == i) {
					MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, i));
					removeEffect(i.getEffect());
				}
			}
		}
	}

	// Equipment.
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot.getType() == EquipmentSlot.Type.HAND ? handItems[slot.getIndex()] : armorItems[slot.getIndex()];
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot.getType() == EquipmentSlot.Type.HAND)
			handItems[slot.getIndex()] = stack;
		else
			armorItems[slot.getIndex()] = stack;
	}

	/** Equipment that changed since the last look takes its item's attribute modifiers along: the old item's off, the new one's on. */
	public void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.EMPTY), now = getItemBySlot(slot);
			if (ItemStack.matches(last, now))
				continue;
			// Unlike Forge, no LivingEquipmentChangeEvent is posted and no change is sent to
			// watching clients.
			last.getItem().getDefaultAttributeModifiers(slot).forEach((a, m) -> {
				AttributeInstance i = getAttribute(a);
				if (i != null)
					i.removeModifier(m);
			});
			now.getItem().getDefaultAttributeModifiers(slot).forEach((a, m) -> {
				AttributeInstance i = getAttribute(a);
				if (i != null)
					i.addTransientModifier(m);
			});
			lastEquipment.put(slot, now.copy());
		}
	}

	public Iterable<ItemStack> getArmorSlots() {
		return List.of(armorItems);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21205_() {
		return getMainHandItem();
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21206_() {
		return getOffhandItem();
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemInHand(hand, stack);
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && stack.getItem().onEntitySwing(stack, this))
			return;
		swinging = true;
		swingingArm = hand;
		// Instead of sending a swing packet to tracking clients as Minecraft does, this stub
		// ignores updateSelf and prints the swing to Console.
		if (!level().isClientSide())
			Console.print("(" + (this instanceof Player ? "" : getName().getString() + " ") + "swing " + (hand == InteractionHand.MAIN_HAND ? "main" : "off") + " hand)");
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swing(hand, updateSelf);
	}

	// Using items.
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			// No LivingEntityUseItemEvent.Start is posted, so listeners can neither cancel the use
			// nor change its duration as in Forge.
			useItem = stack;
			useItemRemaining = stack.getUseDuration();
			usingHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public int getUseItemRemainingTicks() {
		return useItemRemaining;
	}

	public int getTicksUsingItem() {
		return isUsingItem() ? useItem.getUseDuration() - useItemRemaining : 0;
	}

	public InteractionHand getUsedItemHand() {
		return usingHand;
	}

	public InteractionHand m_7655_() {
		return getUsedItemHand();
	}

	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		// This stub stops when the hand holds a different stack object, where Minecraft compares
		// items, and it posts no Tick event.
		if (getItemInHand(usingHand) != useItem) {
			stopUsingItem();
			return;
		}
		useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
		if (--useItemRemaining == 0)
			completeUsingItem();
	}

	protected void completeUsingItem() {
		if (!isUsingItem())
			return;
		ItemStack used = useItem;
		ItemStack result = used.getItem().finishUsingItem(used, level(), this);
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, used, 0, result));
		// Listeners' changes to the Finish event's result stack are never read back here, unlike
		// Forge.
		if (result != used)
			setItemInHand(usingHand, result);
		stopUsingItem();
	}

	/** Lets go of the item in use before it finishes. */
	public void releaseUsingItem() {
		if (!isUsingItem())
			return;
		if (!MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Stop(this, useItem, useItemRemaining)))
			useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	/** Eats a food stack: applies its effects and uses one up. */
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.getItem().getFoodProperties(stack, this);
		if (food != null && !level.isClientSide())
			for (FoodProperties.Effect e : food.getEffects())
				if (level.getRandom().nextFloat() < e.probability())
					addEffect(e.effect().get());
		// This stub always uses up one item, even for a player in creative mode, which Minecraft
		// spares.
		stack.shrink(1);
		return stack;
	}

	// Rotation.
	@Override
	public void setYBodyRot(float r) {
		yBodyRot = r;
	}

	@Override
	public void setYHeadRot(float r) {
		yHeadRot = r;
	}

	@Override
	public float getYHeadRot() {
		return yHeadRot;
	}

	public float getSpeed() {
		return (float) getAttributeValue(Attributes.MOVEMENT_SPEED);
	}

	// Ticking.
	@Override
	public void tick() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.tick();
		f_20884_ = yBodyRot;
		f_20886_ = yHeadRot;
		updatingUsingItem();
		detectEquipmentUpdates();
		tickEffects();
		aiStep();
		if (hurtTime > 0)
			hurtTime--;
		if (isDeadOrDying() && !isRemoved() && !dead)
			die(damageSources().generic());
	}

	public void aiStep() {
		noActionTime++;
		serverAiStep();
		travel(new Vec3(xxa, yya, zza));
	}

	protected void serverAiStep() {
	}

	/** Falls under gravity and slides with its motion. */
	public void travel(Vec3 input) {
		// The input vector is ignored, so xxa, zza and the movement speed never steer the entity
		// here, unlike Minecraft.
		Vec3 v = getDeltaMovement();
		if (!isNoGravity())
			v = v.add(0, -0.08, 0);
		move(MoverType.SELF, v);
		Vec3 after = getDeltaMovement();
		double friction = onGround() ? 0.546 : 0.91;
		setDeltaMovement(v.x * friction, (onGround() ? 0 : v.y) * 0.98, v.z * friction);
		if (after.y == 0 && v.y < 0)
			setDeltaMovement(getDeltaMovement().x, 0, getDeltaMovement().z);
	}
}
