package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SMGEmagBayoItem extends Item {
	public SMGEmagBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
