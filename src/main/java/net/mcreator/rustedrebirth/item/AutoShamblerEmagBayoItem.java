package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AutoShamblerEmagBayoItem extends Item {
	public AutoShamblerEmagBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
