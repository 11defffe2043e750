/*
 * Damageable item with 128 durability, which also limits it to one per stack.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class FuelCannisterItem extends Item {
	public FuelCannisterItem() {
		super(new Item.Properties().durability(128));
	}
}
