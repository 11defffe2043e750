package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ElitePistolItem extends Item {
	public ElitePistolItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
