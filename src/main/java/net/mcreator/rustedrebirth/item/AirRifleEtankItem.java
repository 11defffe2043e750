package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AirRifleEtankItem extends Item {
	public AirRifleEtankItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
