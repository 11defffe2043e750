package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class EliteShotgunItem extends Item {
	public EliteShotgunItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
