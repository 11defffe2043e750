package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapShotgunEmagBayoItem extends Item {
	public ScrapShotgunEmagBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
