package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class PowerdrillItem extends Item {
	public PowerdrillItem() {
		super(new Item.Properties().durability(1000));
	}
}
