/*
 * Plain item that relies entirely on base Item behaviour.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ReclaimedMetalWireItem extends Item {
	public ReclaimedMetalWireItem() {
		super(new Item.Properties());
	}
}
