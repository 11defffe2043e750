/*
 * Plain item built from default properties, with nothing overridden.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RadCleanserItem extends Item {
	public RadCleanserItem() {
		super(new Item.Properties());
	}
}
