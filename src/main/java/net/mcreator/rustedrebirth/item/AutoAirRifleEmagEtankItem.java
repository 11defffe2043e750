package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AutoAirRifleEmagEtankItem extends Item {
	public AutoAirRifleEmagEtankItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
