/*
 * Stone-tier pickaxe: 1 + 1 gives 2 added damage, and attack speed is 4 − 2.8 = 1.2.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class Scrap_PickaxeItem extends PickaxeItem {
	public Scrap_PickaxeItem() {
		super(Tiers.STONE, 1, -2.8f, new Item.Properties());
	}
}
