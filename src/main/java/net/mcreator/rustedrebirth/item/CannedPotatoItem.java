/*
 * Food worth 5 nutrition and 6.0 saturation (5 × 0.6 × 2), with otherwise default item properties.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CannedPotatoItem extends Item {
	public CannedPotatoItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(5).saturationMod(0.6f).build()));
	}
}
