package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AssaultRifleBayoItem extends Item {
	public AssaultRifleBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
