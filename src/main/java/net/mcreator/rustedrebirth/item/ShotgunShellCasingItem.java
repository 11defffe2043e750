/*
 * Plain item built from default properties.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ShotgunShellCasingItem extends Item {
	public ShotgunShellCasingItem() {
		super(new Item.Properties());
	}
}
