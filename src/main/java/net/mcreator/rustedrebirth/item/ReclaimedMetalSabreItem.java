/*
 * Iron-tier sword: 3 plus the tier's 2 gives 5 added damage, and attack speed is 4 − 2.2 = 1.8.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ReclaimedMetalSabreItem extends SwordItem {
	public ReclaimedMetalSabreItem() {
		super(Tiers.IRON, 3, -2.2f, new Item.Properties());
	}
}
