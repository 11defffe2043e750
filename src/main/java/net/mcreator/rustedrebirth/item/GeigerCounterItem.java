package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class GeigerCounterItem extends Item {
	public GeigerCounterItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
