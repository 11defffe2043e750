package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapRifleEmagBayoItem extends Item {
	public ScrapRifleEmagBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
