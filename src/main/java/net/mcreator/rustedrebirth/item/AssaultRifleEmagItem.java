package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AssaultRifleEmagItem extends Item {
	public AssaultRifleEmagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
