/*
 * Crafting material with default properties and no behaviour of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ReclaimedMetalPlateItem extends Item {
	public ReclaimedMetalPlateItem() {
		super(new Item.Properties());
	}
}
