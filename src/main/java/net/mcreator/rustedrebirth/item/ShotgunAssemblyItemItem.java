/*
 * Item capped at one per stack, with no added behaviour.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ShotgunAssemblyItemItem extends Item {
	public ShotgunAssemblyItemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
