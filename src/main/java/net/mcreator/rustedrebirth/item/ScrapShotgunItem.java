package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapShotgunItem extends Item {
	public ScrapShotgunItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
