/*
 * Iron-tier pickaxe: 1 plus the tier's 2 gives 3 added damage, and attack speed is 4 − 2.8 = 1.2.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class Reclaimed_metalPickaxeItem extends PickaxeItem {
	public Reclaimed_metalPickaxeItem() {
		super(Tiers.IRON, 1, -2.8f, new Item.Properties());
	}
}
