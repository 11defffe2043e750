package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapSMGEmagBayoItem extends Item {
	public ScrapSMGEmagBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
