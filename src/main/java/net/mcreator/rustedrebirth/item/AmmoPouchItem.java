package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AmmoPouchItem extends Item {
	public AmmoPouchItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
