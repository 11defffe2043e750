package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RifleScopeItem extends Item {
	public RifleScopeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
