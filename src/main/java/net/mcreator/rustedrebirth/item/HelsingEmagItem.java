package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class HelsingEmagItem extends Item {
	public HelsingEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
