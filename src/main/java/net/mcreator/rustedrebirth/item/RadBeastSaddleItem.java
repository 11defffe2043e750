/*
 * Plain item that stacks to only one per slot and has no behaviour of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RadBeastSaddleItem extends Item {
	public RadBeastSaddleItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
