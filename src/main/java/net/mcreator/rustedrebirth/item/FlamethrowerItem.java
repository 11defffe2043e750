/*
 * Firearm with no right-click or in-hand procedures of its base class. It runs its own two
 * procedures on each tick instead.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.FlamethrowerInvTickProcedure;
import net.mcreator.rustedrebirth.procedures.FlamethrowerItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlamethrowerItem extends FirearmItem {
	public FlamethrowerItem() {
		// The single null becomes rightClick, and inHand is left empty.
		super(null);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The in-hand procedure runs only while selected and gets the stack and position.
		if (selected)
			FlamethrowerItemInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		// Runs in every slot, whether or not the item is selected.
		FlamethrowerInvTickProcedure.execute(entity);
	}
}
