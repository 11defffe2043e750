/*
 * Meat food worth 8 nutrition and 12.8 saturation (8 × 0.8 × 2); the meat flag makes it wolf food.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CannedBeefItem extends Item {
	public CannedBeefItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationMod(0.8f).meat().build()));
	}
}
