/*
 * Default-property item that overrides nothing.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ShotgunShellItem extends Item {
	public ShotgunShellItem() {
		super(new Item.Properties());
	}
}
