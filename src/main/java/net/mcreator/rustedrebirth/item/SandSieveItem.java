package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SandSieveItem extends Item {
	public SandSieveItem() {
		super(new Item.Properties().durability(100));
	}
}
