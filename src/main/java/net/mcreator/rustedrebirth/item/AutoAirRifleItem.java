package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AutoAirRifleItem extends Item {
	public AutoAirRifleItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
