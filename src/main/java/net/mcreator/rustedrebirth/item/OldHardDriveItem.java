/*
 * Plain crafting item with default properties, stacking to 64.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class OldHardDriveItem extends Item {
	public OldHardDriveItem() {
		super(new Item.Properties());
	}
}
