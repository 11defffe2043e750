package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class PistolEmagItem extends Item {
	public PistolEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
