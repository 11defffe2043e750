/*
 * A plain item with no behavior of its own that stacks to one.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class TurretAmmoItem extends Item {
	public TurretAmmoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
