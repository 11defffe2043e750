// Stand-in for Forge: an effect was added to or ran out on a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectEvent extends LivingEvent {
	private final MobEffectInstance effectInstance;

	public MobEffectEvent(LivingEntity living, MobEffectInstance effectInstance) {
		super(living);
		this.effectInstance = effectInstance;
	}

	public MobEffectInstance getEffectInstance() {
		return effectInstance;
	}

	public static class Added extends MobEffectEvent {
		private final MobEffectInstance oldEffect;
		private final Entity source;

		public Added(LivingEntity living, MobEffectInstance oldEffect, MobEffectInstance newEffect, Entity source) {
			super(living, newEffect);
			this.oldEffect = oldEffect;
			this.source = source;
		}

		public MobEffectInstance getOldEffectInstance() {
			return oldEffect;
		}

		public Entity getEffectSource() {
			return source;
		}
	}

	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity living, MobEffectInstance instance) {
			super(living, instance);
		}
	}
}
