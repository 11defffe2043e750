package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class HelsingItem extends Item {
	public HelsingItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
