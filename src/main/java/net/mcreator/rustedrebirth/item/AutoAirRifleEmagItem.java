package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AutoAirRifleEmagItem extends Item {
	public AutoAirRifleEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
