package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AutoShamblerEmagItem extends Item {
	public AutoShamblerEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
