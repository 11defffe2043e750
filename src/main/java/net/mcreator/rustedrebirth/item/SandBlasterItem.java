package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SandBlasterItem extends Item {
	public SandBlasterItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
