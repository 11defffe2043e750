package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class MiningDrillGeckItem extends PickaxeItem {
	public MiningDrillGeckItem() {
		super(Tiers.IRON, 1, -2.8f, new Item.Properties().durability(1000));
	}
}
