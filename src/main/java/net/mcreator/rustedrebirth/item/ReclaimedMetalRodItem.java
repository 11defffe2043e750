/*
 * Item that uses default properties and overrides nothing.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ReclaimedMetalRodItem extends Item {
	public ReclaimedMetalRodItem() {
		super(new Item.Properties());
	}
}
