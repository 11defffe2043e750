// Stand-in for Forge: asks how long an item burns as fuel.
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private int burnTime;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime) {
		this.itemStack = itemStack;
		this.burnTime = burnTime;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public void setBurnTime(int t) {
		burnTime = t;
		setCanceled(true);
	}

	public int getBurnTime() {
		return burnTime;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
