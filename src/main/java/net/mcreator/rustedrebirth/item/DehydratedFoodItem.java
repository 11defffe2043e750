/*
 * Base class for food items that run OpenDehydratedFoodProcedure once eating finishes; each
 * subclass passes in its own food properties.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.OpenDehydratedFoodProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A packaged dehydrated food: eating it gives the wrapper back.
 */
public class DehydratedFoodItem extends Item {
	public DehydratedFoodItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Vanilla eating runs first, applying the food and shrinking the stack outside creative.
		// The procedure runs afterwards, and the stack that super returned is what comes back.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		OpenDehydratedFoodProcedure.execute(world, entity);
		return retval;
	}
}
