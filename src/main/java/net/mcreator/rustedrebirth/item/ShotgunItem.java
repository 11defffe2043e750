package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ShotgunItem extends Item {
	public ShotgunItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
