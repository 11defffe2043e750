/*
 * Item with no behaviour of its own, limited to a stack size of one.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RadBeastSaddlebagItem extends Item {
	public RadBeastSaddlebagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
