/*
 * Food worth 2 nutrition and 0.8 saturation (2 × 0.2 × 2); alwaysEat lets a full player consume
 * it.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BoozeItem extends Item {
	public BoozeItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationMod(0.2f).alwaysEat().build()));
	}
}
