// Stand-in for Forge: an event about a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public class LivingEvent extends EntityEvent {
	private final LivingEntity livingEntity;

	public LivingEvent(LivingEntity entity) {
		super(entity);
		this.livingEntity = entity;
	}

	@Override
	public LivingEntity getEntity() {
		return livingEntity;
	}

	/** Fired at the start of each living entity's tick, on both sides. */
	@Cancelable
	public static class LivingTickEvent extends LivingEvent {
		public LivingTickEvent(LivingEntity e) {
			super(e);
		}
	}
}
