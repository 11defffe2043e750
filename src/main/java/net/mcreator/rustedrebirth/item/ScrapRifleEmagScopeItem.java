package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapRifleEmagScopeItem extends Item {
	public ScrapRifleEmagScopeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
