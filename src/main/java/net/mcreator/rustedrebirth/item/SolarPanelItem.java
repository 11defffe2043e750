/*
 * Plain item relying entirely on base Item behaviour.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SolarPanelItem extends Item {
	public SolarPanelItem() {
		super(new Item.Properties());
	}
}
