/*
 * Plain item with default properties and no overrides.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SalvagedAxeKitItem extends Item {
	public SalvagedAxeKitItem() {
		super(new Item.Properties());
	}
}
