package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapRifleBayoItem extends Item {
	public ScrapRifleBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
