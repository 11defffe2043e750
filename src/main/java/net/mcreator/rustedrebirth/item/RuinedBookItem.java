package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RuinedBookItem extends Item {
	public RuinedBookItem() {
		super(new Item.Properties());
	}
}
