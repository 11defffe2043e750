/*
 * Item that adds nothing to base Item behaviour.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SalvagedPickaxeKitItem extends Item {
	public SalvagedPickaxeKitItem() {
		super(new Item.Properties());
	}
}
