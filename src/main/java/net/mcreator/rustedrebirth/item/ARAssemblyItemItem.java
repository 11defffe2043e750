/*
 * Declares a plain item limited to one per stack, with no behaviour of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ARAssemblyItemItem extends Item {
	public ARAssemblyItemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
