/*
 * Plain crafting item with default properties, stacking to 64.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class GroundGoldItem extends Item {
	public GroundGoldItem() {
		super(new Item.Properties());
	}
}
