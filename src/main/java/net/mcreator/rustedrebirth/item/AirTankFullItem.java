package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AirTankFullItem extends Item {
	public AirTankFullItem() {
		super(new Item.Properties().durability(128));
	}
}
