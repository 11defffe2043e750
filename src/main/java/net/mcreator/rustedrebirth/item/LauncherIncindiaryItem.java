/*
 * Plain crafting item with default properties, stacking to 64.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class LauncherIncindiaryItem extends Item {
	public LauncherIncindiaryItem() {
		super(new Item.Properties());
	}
}
