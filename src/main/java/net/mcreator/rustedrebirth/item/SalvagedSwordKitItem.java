/*
 * Plain material item; it overrides nothing.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SalvagedSwordKitItem extends Item {
	public SalvagedSwordKitItem() {
		super(new Item.Properties());
	}
}
