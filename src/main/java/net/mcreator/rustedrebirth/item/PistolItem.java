package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class PistolItem extends Item {
	public PistolItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
