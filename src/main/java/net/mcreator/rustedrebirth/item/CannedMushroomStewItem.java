/*
 * Food worth 6 nutrition and 7.2 saturation (6 × 0.6 × 2), stacking like any default item.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CannedMushroomStewItem extends Item {
	public CannedMushroomStewItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationMod(0.6f).build()));
	}
}
