/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class TriageKitItem extends Item {
	public TriageKitItem() {
		super(new Item.Properties());
	}
}
