/*
 * Default-property item with no methods of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SalvagedShovelKitItem extends Item {
	public SalvagedShovelKitItem() {
		super(new Item.Properties());
	}
}
