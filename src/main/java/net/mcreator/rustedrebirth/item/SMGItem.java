package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SMGItem extends Item {
	public SMGItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
