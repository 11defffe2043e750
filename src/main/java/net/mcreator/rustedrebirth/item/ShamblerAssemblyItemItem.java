/*
 * Item that stacks only to one and has no other behaviour.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ShamblerAssemblyItemItem extends Item {
	public ShamblerAssemblyItemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
