package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SMGBayoItem extends Item {
	public SMGBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
