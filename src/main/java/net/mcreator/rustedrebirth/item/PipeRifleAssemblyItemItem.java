/*
 * Plain item with no behaviour of its own that never stacks.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class PipeRifleAssemblyItemItem extends Item {
	public PipeRifleAssemblyItemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
