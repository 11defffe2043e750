/*
 * Stone-tier sword with 3 + 1 = 4 added damage and attack speed 4 − 2.4 = 1.6.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class Scrap_SwordItem extends SwordItem {
	public Scrap_SwordItem() {
		super(Tiers.STONE, 3, -2.4f, new Item.Properties());
	}
}
