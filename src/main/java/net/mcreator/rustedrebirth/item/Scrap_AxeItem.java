/*
 * Stone-tier axe: 7 plus the tier's 1 gives 8 added damage, and attack speed is 4 − 3.2 = 0.8.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class Scrap_AxeItem extends AxeItem {
	public Scrap_AxeItem() {
		super(Tiers.STONE, 7f, -3.2f, new Item.Properties());
	}
}
