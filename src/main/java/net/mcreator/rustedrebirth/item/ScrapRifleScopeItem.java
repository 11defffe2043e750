package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapRifleScopeItem extends Item {
	public ScrapRifleScopeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
