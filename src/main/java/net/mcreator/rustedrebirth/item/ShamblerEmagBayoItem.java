package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ShamblerEmagBayoItem extends Item {
	public ShamblerEmagBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
