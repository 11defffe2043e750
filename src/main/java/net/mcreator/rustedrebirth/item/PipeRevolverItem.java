package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class PipeRevolverItem extends Item {
	public PipeRevolverItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
