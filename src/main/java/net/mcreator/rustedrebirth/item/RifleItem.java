package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RifleItem extends Item {
	public RifleItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
