package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class BatteryItem extends Item {
	public BatteryItem() {
		super(new Item.Properties().durability(40000));
	}
}
