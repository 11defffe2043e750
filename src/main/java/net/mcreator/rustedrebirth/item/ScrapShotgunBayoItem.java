package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapShotgunBayoItem extends Item {
	public ScrapShotgunBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
