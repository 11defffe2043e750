package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AirRifleEmagItem extends Item {
	public AirRifleEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
