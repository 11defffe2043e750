/*
 * Meat food that restores 12 hunger with a 0.8 saturation modifier.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MREItem extends Item {
	public MREItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(12).saturationMod(0.8f).meat().build()));
	}
}
