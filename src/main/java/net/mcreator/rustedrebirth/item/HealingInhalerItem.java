/*
 * Plain crafting item with default properties, stacking to 64.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class HealingInhalerItem extends Item {
	public HealingInhalerItem() {
		super(new Item.Properties());
	}
}
