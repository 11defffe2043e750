/*
 * Declares a battery item with 40000 durability, which also limits it to one per stack. It passes
 * its stack to BatteryFE_To_DurProcedure on every inventory tick.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.BatteryFE_To_DurProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BatteryItem extends Item {
	public BatteryItem() {
		super(new Item.Properties().durability(40000));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick, on both sides, in any slot, whether or not the battery is selected.
		BatteryFE_To_DurProcedure.execute(itemstack);
	}
}
