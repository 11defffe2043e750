package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RifleBayoItem extends Item {
	public RifleBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
