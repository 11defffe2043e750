package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapSMGEmagItem extends Item {
	public ScrapSMGEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
