/*
 * Raw meat food that restores 3 hunger with a 0.3 saturation modifier.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GroundMeatItem extends Item {
	public GroundMeatItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(3).saturationMod(0.3f).meat().build()));
	}
}
