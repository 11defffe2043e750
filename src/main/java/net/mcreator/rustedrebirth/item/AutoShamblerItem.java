package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AutoShamblerItem extends Item {
	public AutoShamblerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
