package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AutoAirRifleEtankItem extends Item {
	public AutoAirRifleEtankItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
