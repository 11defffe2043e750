package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SalvagedToolKitItem extends Item {
	public SalvagedToolKitItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
