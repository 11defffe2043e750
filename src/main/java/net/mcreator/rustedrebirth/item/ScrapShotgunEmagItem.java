package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapShotgunEmagItem extends Item {
	public ScrapShotgunEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
