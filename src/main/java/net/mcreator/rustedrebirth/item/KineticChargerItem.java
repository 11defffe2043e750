package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class KineticChargerItem extends Item {
	public KineticChargerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
