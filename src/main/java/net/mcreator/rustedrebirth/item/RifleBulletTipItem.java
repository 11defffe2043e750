/*
 * Plain material item; nothing from Item is overridden.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RifleBulletTipItem extends Item {
	public RifleBulletTipItem() {
		super(new Item.Properties());
	}
}
