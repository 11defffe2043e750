package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AssaultRifleEmagBayoItem extends Item {
	public AssaultRifleEmagBayoItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
