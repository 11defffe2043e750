/*
 * Plain crafting item with default properties, stacking to 64.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class IronWireItem extends Item {
	public IronWireItem() {
		super(new Item.Properties());
	}
}
