package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class FlamethrowerItem extends Item {
	public FlamethrowerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
