/*
 * Meat food worth 10 nutrition and 12.0 saturation (10 × 0.6 × 2); the meat flag makes it wolf
 * food.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CannedRabbitStewItem extends Item {
	public CannedRabbitStewItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(10).saturationMod(0.6f).meat().build()));
	}
}
