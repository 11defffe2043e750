package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class TestaxeItem extends AxeItem {
	public TestaxeItem() {
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties());
	}
}
