package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class DetonatorItem extends Item {
	public DetonatorItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
