package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SalvagedWeaponKitItem extends Item {
	public SalvagedWeaponKitItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
