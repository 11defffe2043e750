/*
 * Single-stack item that runs RadDisplayProcedure on each inventory tick while it is the selected
 * item.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.RadDisplayProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GeigerCounterItem extends Item {
	public GeigerCounterItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The procedure gets no stack, only the world and the holding entity.
		if (selected)
			RadDisplayProcedure.execute(world, entity);
	}
}
