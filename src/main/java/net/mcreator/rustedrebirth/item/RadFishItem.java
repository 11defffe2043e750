/*
 * Edible item worth 2 hunger that restores 2 × 0.1 × 2 = 0.4 saturation when eaten.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RadFishItem extends Item {
	public RadFishItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationMod(0.1f).build()));
	}
}
