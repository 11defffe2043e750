/*
 * Dehydrated meat food that restores 5 hunger with 0.5 saturation modifier.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class DehydratedPorkItem extends DehydratedFoodItem {
	public DehydratedPorkItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(5).saturationMod(0.5f).meat().build()));
	}
}
