/*
 * Plain crafting item with default properties, stacking to 64.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class LeadNuggetItem extends Item {
	public LeadNuggetItem() {
		super(new Item.Properties());
	}
}
