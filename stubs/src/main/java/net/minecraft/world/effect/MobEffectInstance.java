// Stand-in for Minecraft: an effect on an entity, with its time left and strength.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private final boolean ambient, visible;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		// showIcon is dropped here; Minecraft stores it.
		this.visible = visible;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean isInfiniteDuration() {
		return duration == INFINITE_DURATION;
	}

	public boolean endsWithin(int ticks) {
		return !isInfiniteDuration() && duration <= ticks;
	}

	/** Takes a stronger or longer instance's values; returns whether anything changed. */
	public boolean update(MobEffectInstance other) {
		// Minecraft also keeps a weaker, longer effect as a hidden one and takes the other's
		// ambient, visible and showIcon flags; this compares amplifier and duration only.
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && !isInfiniteDuration() && (other.isInfiniteDuration() || other.duration > duration)) {
			duration = other.duration;
			changed = true;
		}
		return changed;
	}

	/** Runs one tick of the effect; returns whether it still lasts. */
	public boolean tick(LivingEntity entity) {
		if (duration == 0)
			return false;
		if (effect.m_6584_(duration, amplifier))
			effect.applyEffectTick(entity, amplifier);
		if (!isInfiniteDuration())
			duration--;
		return duration != 0;
	}

	@Override
	public String toString() {
		return effect + (amplifier > 0 ? " x" + (amplifier + 1) : "") + ", " + (isInfiniteDuration() ? "infinite" : duration + " ticks");
	}
}
