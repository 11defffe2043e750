package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RifleEmagScopeItem extends Item {
	public RifleEmagScopeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
