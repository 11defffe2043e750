package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AutoPistolEmagItem extends Item {
	public AutoPistolEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
