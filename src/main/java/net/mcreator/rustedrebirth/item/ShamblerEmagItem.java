package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ShamblerEmagItem extends Item {
	public ShamblerEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
