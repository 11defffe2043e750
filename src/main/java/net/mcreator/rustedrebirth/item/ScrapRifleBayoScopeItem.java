package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapRifleBayoScopeItem extends Item {
	public ScrapRifleBayoScopeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
