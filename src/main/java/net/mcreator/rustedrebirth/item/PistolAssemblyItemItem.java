/*
 * Plain item with no behaviour of its own that never stacks.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class PistolAssemblyItemItem extends Item {
	public PistolAssemblyItemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
