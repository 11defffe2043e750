/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class CopperRodItem extends Item {
	public CopperRodItem() {
		super(new Item.Properties());
	}
}
