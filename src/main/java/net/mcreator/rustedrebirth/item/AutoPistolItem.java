package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AutoPistolItem extends Item {
	public AutoPistolItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
