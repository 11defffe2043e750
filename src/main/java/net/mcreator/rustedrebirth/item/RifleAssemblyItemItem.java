/*
 * Item that stacks only to one and has no behaviour of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RifleAssemblyItemItem extends Item {
	public RifleAssemblyItemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
