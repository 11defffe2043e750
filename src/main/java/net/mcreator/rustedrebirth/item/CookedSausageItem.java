/*
 * Meat food worth 6 nutrition and 8.4 saturation (6 × 0.7 × 2); the meat flag makes it wolf food.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedSausageItem extends Item {
	public CookedSausageItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationMod(0.7f).meat().build()));
	}
}
