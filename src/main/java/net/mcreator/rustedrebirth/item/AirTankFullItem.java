/*
 * Declares a tank item with 128 durability, which also limits it to one per stack. It passes its
 * stack to AirtankprocedureProcedure on every inventory tick.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.AirtankprocedureProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AirTankFullItem extends Item {
	public AirTankFullItem() {
		super(new Item.Properties().durability(128));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick, on both sides, in any slot, whether or not the tank is selected.
		AirtankprocedureProcedure.execute(itemstack);
	}
}
