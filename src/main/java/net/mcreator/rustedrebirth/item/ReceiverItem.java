/*
 * Plain item built from default properties, with no behaviour added.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ReceiverItem extends Item {
	public ReceiverItem() {
		super(new Item.Properties());
	}
}
