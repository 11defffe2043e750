package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrewDriverItem extends Item {
	public ScrewDriverItem() {
		super(new Item.Properties().durability(100));
	}
}
