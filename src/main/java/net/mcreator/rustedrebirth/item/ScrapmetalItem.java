/*
 * Plain material item with default properties.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapmetalItem extends Item {
	public ScrapmetalItem() {
		super(new Item.Properties());
	}
}
