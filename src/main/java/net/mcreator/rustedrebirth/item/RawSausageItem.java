/*
 * Meat food worth 2 hunger that restores 2 × 0.3 × 2 = 1.2 saturation.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawSausageItem extends Item {
	public RawSausageItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationMod(0.3f).meat().build()));
	}
}
