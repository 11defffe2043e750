/*
 * Food item worth 8 hunger that restores 8 × 0.6 × 2 = 9.6 saturation.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RationItem extends Item {
	public RationItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationMod(0.6f).build()));
	}
}
