package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AutoShamblerBayoItem extends Item {
	public AutoShamblerBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
