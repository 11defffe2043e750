/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ReclaimedmetalingotItem extends Item {
	public ReclaimedmetalingotItem() {
		super(new Item.Properties());
	}
}
