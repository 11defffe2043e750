package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapRifleEmagItem extends Item {
	public ScrapRifleEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
