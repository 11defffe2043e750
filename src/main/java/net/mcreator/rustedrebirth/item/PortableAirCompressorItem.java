package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class PortableAirCompressorItem extends Item {
	public PortableAirCompressorItem() {
		super(new Item.Properties().durability(1000));
	}
}
