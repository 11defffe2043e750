/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class BallBearingItem extends Item {
	public BallBearingItem() {
		super(new Item.Properties());
	}
}
