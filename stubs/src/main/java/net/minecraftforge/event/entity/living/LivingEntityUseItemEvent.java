// Stand-in for Forge: stages of a living entity using an item.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;

public class LivingEntityUseItemEvent extends LivingEvent {
	private final ItemStack item;
	/**
	 * Fixed here, while Forge's event lets listeners change it through setDuration.
	 */
	private final int duration;

	protected LivingEntityUseItemEvent(LivingEntity entity, ItemStack item, int duration) {
		super(entity);
		this.item = item;
		this.duration = duration;
	}

	public ItemStack getItem() {
		return item;
	}

	public int getDuration() {
		return duration;
	}

	/** The item was let go of before it finished. */
	@Cancelable
	public static class Stop extends LivingEntityUseItemEvent {
		public Stop(LivingEntity entity, ItemStack item, int duration) {
			super(entity, item, duration);
		}
	}

	/** The item finished being used. */
	public static class Finish extends LivingEntityUseItemEvent {
		/**
		 * There is no setResultStack here, unlike Forge's Finish.
		 */
		private ItemStack result;

		public Finish(LivingEntity entity, ItemStack item, int duration, ItemStack result) {
			super(entity, item, duration);
			this.result = result;
		}

		public ItemStack getResultStack() {
			return result;
		}
	}
}
