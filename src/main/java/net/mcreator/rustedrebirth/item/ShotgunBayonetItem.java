package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ShotgunBayonetItem extends Item {
	public ShotgunBayonetItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
