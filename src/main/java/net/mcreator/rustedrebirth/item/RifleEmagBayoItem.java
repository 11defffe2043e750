package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RifleEmagBayoItem extends Item {
	public RifleEmagBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
