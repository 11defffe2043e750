package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class ScrapTurretItemItem extends Item {
	public ScrapTurretItemItem() {
		super(new Item.Properties());
	}
}
