/*
 * A DehydratedFoodItem worth 4 nutrition and 3.2 saturation (4 × 0.4 × 2); its food values are all
 * it sets.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class DehydratedApplesItem extends DehydratedFoodItem {
	public DehydratedApplesItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationMod(0.4f).build()));
	}
}
