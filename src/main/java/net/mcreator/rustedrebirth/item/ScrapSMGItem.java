package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapSMGItem extends Item {
	public ScrapSMGItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
