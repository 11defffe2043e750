package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class MolotovItem extends Item {
	public MolotovItem() {
		super(new Item.Properties());
	}
}
