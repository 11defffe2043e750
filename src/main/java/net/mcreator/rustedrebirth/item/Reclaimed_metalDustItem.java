/*
 * Item with default properties and no overridden methods.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class Reclaimed_metalDustItem extends Item {
	public Reclaimed_metalDustItem() {
		super(new Item.Properties());
	}
}
