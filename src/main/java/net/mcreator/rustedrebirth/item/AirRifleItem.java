package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AirRifleItem extends Item {
	public AirRifleItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
