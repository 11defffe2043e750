package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class WireCuttersItem extends Item {
	public WireCuttersItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
