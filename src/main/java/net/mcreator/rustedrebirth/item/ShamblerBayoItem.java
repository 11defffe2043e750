package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ShamblerBayoItem extends Item {
	public ShamblerBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
