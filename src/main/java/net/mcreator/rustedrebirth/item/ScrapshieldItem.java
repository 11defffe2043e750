/*
 * Shield with 250 durability; its blocking comes unchanged from ShieldItem.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class ScrapshieldItem extends ShieldItem {
	public ScrapshieldItem() {
		super(new Item.Properties().durability(250));
	}
}
