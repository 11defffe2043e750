/*
 * Default-property item with no methods of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ShellCasingItem extends Item {
	public ShellCasingItem() {
		super(new Item.Properties());
	}
}
