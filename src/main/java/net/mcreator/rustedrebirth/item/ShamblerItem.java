package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ShamblerItem extends Item {
	public ShamblerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
