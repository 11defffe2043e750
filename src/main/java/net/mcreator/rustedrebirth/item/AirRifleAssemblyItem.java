/*
 * Declares a plain item limited to one per stack, with no behaviour of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AirRifleAssemblyItem extends Item {
	public AirRifleAssemblyItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
