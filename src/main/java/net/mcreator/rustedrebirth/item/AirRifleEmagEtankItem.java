package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class AirRifleEmagEtankItem extends Item {
	public AirRifleEmagEtankItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
