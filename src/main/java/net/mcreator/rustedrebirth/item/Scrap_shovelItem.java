/*
 * Stone-tier shovel: 1.5 + 1 gives 2.5 added damage, and attack speed is 4 − 3 = 1.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class Scrap_shovelItem extends ShovelItem {
	public Scrap_shovelItem() {
		super(Tiers.STONE, 1.5f, -3f, new Item.Properties());
	}
}
