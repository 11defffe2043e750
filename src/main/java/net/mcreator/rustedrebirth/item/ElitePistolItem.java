/*
 * Firearm whose right-click runs ElitePistolFireProcedure and which has no in-hand procedures.
 * EPistolTickProcedure still runs every inventory tick.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.EPistolTickProcedure;
import net.mcreator.rustedrebirth.procedures.ElitePistolFireProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ElitePistolItem extends FirearmItem {
	public ElitePistolItem() {
		super(ElitePistolFireProcedure::execute);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs in every slot, not only when selected, and gets the stack itself so that it can
		// read or change its tag.
		EPistolTickProcedure.execute(world, entity, itemstack);
	}
}
