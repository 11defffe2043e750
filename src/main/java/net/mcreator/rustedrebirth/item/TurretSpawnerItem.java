package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class TurretSpawnerItem extends Item {
	public TurretSpawnerItem() {
		super(new Item.Properties());
	}
}
