/*
 * Plain item built from default properties and no methods.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SulfurPowderItem extends Item {
	public SulfurPowderItem() {
		super(new Item.Properties());
	}
}
