package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RifleEmagScopeBayoItem extends Item {
	public RifleEmagScopeBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
