package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SMGEmagItem extends Item {
	public SMGEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
