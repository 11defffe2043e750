/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class TinWireItem extends Item {
	public TinWireItem() {
		super(new Item.Properties());
	}
}
