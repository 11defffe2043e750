// Stand-in for Minecraft: the vanilla effects the mod names, with their plain vanilla behaviour.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class MobEffects {
	/**
	 * Every effect here has color 0; Minecraft gives each vanilla effect its own color.
	 */
	public static final MobEffect MOVEMENT_SPEED = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 0).addAttributeModifier(Attributes.MOVEMENT_SPEED, "b47ca667-5d27-40d3-96aa-caa7e70e9960", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect MOVEMENT_SLOWDOWN = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0).addAttributeModifier(Attributes.MOVEMENT_SPEED, "2ecfd3cd-3dff-4dc3-877b-a19afbb9dc9e", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect DAMAGE_BOOST = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 0).addAttributeModifier(Attributes.ATTACK_DAMAGE, "b0462c5d-915f-4398-b9ae-c3be3691851a", 3.0, AttributeModifier.Operation.ADDITION));
	public static final MobEffect HEAL = register("instant_health", new Instant(MobEffectCategory.BENEFICIAL, 0, true));
	public static final MobEffect HARM = register("instant_damage", new Instant(MobEffectCategory.HARMFUL, 0, false));
	/**
	 * Minecraft heals only while health is below maximum; this calls heal on every due tick.
	 */
	public static final MobEffect REGENERATION = register("regeneration", new Periodic(MobEffectCategory.BENEFICIAL, 0, 50, e -> e.heal(1.0F)));
	public static final MobEffect POISON = register("poison", new Periodic(MobEffectCategory.HARMFUL, 0, 25, e -> {
		if (e.getHealth() > 1.0F)
			e.hurt(e.damageSources().magic(), 1.0F);
	}));
	public static final MobEffect WITHER = register("wither", new Periodic(MobEffectCategory.HARMFUL, 0, 40, e -> e.hurt(e.damageSources().wither(), 1.0F)));
	public static final MobEffect CONFUSION = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect BLINDNESS = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect WEAKNESS = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 0).addAttributeModifier(Attributes.ATTACK_DAMAGE, "cfbd9738-8c7a-4aaf-9345-4e960fa3dfcd", -4.0, AttributeModifier.Operation.ADDITION));
	public static final MobEffect HUNGER = register("hunger", new MobEffect(MobEffectCategory.HARMFUL, 0) {
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return true;
		}

		@Override
		public void applyEffectTick(LivingEntity entity, int amplifier) {
			if (entity instanceof Player p)
				p.getFoodData().addExhaustion(0.005F * (amplifier + 1));
		}
	});
	public static final MobEffect NIGHT_VISION = register("night_vision", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect INVISIBILITY = register("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect GLOWING = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 0));
	public static final MobEffect LEVITATION = register("levitation", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect FIRE_RESISTANCE = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect DAMAGE_RESISTANCE = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19597_ = MOVEMENT_SLOWDOWN;
	public static final MobEffect f_19601_ = HEAL;
	public static final MobEffect f_19602_ = HARM;
	public static final MobEffect f_19605_ = REGENERATION;
	public static final MobEffect f_19609_ = INVISIBILITY;
	public static final MobEffect f_19614_ = POISON;
	public static final MobEffect f_19619_ = GLOWING;
	public static final MobEffect f_19620_ = LEVITATION;

	private static MobEffect register(String id, MobEffect e) {
		return BuiltInRegistries.register(BuiltInRegistries.MOB_EFFECT, id, e);
	}

	/** An effect that acts every (interval >> amplifier) ticks. */
	private static class Periodic extends MobEffect {
		private final int interval;
		private final java.util.function.Consumer<LivingEntity> action;

		Periodic(MobEffectCategory c, int color, int interval, java.util.function.Consumer<LivingEntity> action) {
			super(c, color);
			this.interval = interval;
			this.action = action;
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int i = interval >> amplifier;
			return i <= 0 || duration % i == 0;
		}

		@Override
		public void applyEffectTick(LivingEntity entity, int amplifier) {
			action.accept(entity);
		}
	}

	/** Instant health or damage: acts once, on its first tick. */
	private static class Instant extends MobEffect {
		private final boolean heal;

		Instant(MobEffectCategory c, int color, boolean heal) {
			super(c, color);
			this.heal = heal;
		}

		@Override
		public boolean isInstantenous() {
			return true;
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return duration >= 1;
		}

		@Override
		public void applyEffectTick(LivingEntity entity, int amplifier) {
			// Minecraft swaps these for undead mobs, which instant health hurts and instant damage
			// heals; here every entity is treated alike.
			if (heal)
				entity.heal((float) Math.max(4 << amplifier, 0));
			else
				entity.hurt(entity.damageSources().magic(), (float) (6 << amplifier));
		}
	}
}
