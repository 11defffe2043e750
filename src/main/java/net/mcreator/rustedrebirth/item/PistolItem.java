/*
 * Firearm with no right-click procedure. PistolFireProcedure runs each tick while it is selected,
 * and PistolTickProcedure runs every tick in any slot.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.PistolFireProcedure;
import net.mcreator.rustedrebirth.procedures.PistolTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PistolItem extends FirearmItem {
	public PistolItem() {
		super(null, PistolFireProcedure::execute);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs after the in-hand fire procedure inside super, and gets the stack so it can read
		// its tag.
		PistolTickProcedure.execute(world, entity, itemstack);
	}
}
