package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapRifleItem extends Item {
	public ScrapRifleItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
