package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class CanGrenadeItem extends Item {
	public CanGrenadeItem() {
		super(new Item.Properties());
	}
}
