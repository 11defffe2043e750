package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AirPumpItem extends Item {
	public AirPumpItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
