/*
 * Default-property item that adds no behaviour to the base Item.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RawLeadItem extends Item {
	public RawLeadItem() {
		super(new Item.Properties());
	}
}
