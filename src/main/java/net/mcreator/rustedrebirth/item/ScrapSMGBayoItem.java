package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapSMGBayoItem extends Item {
	public ScrapSMGBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
