/*
 * Plain material item with no behaviour of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SmallPartsItem extends Item {
	public SmallPartsItem() {
		super(new Item.Properties());
	}
}
