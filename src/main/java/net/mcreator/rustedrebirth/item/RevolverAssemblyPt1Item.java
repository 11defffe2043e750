/*
 * Item capped at one per stack, with no other behaviour.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RevolverAssemblyPt1Item extends Item {
	public RevolverAssemblyPt1Item() {
		super(new Item.Properties().stacksTo(1));
	}
}
