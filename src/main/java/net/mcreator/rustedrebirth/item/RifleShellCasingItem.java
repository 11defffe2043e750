/*
 * Default-property item that overrides nothing.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RifleShellCasingItem extends Item {
	public RifleShellCasingItem() {
		super(new Item.Properties());
	}
}
