package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RifleScopeBayoItem extends Item {
	public RifleScopeBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
