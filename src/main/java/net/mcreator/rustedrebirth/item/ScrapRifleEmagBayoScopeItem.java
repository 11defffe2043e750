package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapRifleEmagBayoScopeItem extends Item {
	public ScrapRifleEmagBayoScopeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
