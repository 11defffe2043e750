/*
 * ScrewDriverItem variant with 1000 durability that also runs PowerDrillFEtoDURProcedure on the
 * stack every inventory tick.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.PowerDrillFEtoDURProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PowerdrillItem extends ScrewDriverItem {
	public PowerdrillItem() {
		super(new Item.Properties().durability(1000));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs after the ScrewDriverItem tick, in every slot, whether or not the item is selected.
		PowerDrillFEtoDURProcedure.execute(itemstack);
	}
}
