/*
 * Item limited to one per stack, with no behaviour of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SMGAssemblyItemItem extends Item {
	public SMGAssemblyItemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
