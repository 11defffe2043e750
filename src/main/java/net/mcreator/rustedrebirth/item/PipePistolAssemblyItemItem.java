/*
 * Plain item with no behaviour of its own that never stacks.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class PipePistolAssemblyItemItem extends Item {
	public PipePistolAssemblyItemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
