package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RifleEmagItem extends Item {
	public RifleEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
