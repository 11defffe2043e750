/*
 * Meat food worth 3 hunger that restores 3 × 0.1 × 2 = 0.6 saturation; the meat flag lets wolves
 * eat it.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RadFleshItem extends Item {
	public RadFleshItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(3).saturationMod(0.1f).meat().build()));
	}
}
