package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class FabricatedWeaponKitItem extends Item {
	public FabricatedWeaponKitItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
