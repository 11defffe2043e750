package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class Reclaimed_metalShovelItem extends ShovelItem {
	public Reclaimed_metalShovelItem() {
		super(Tiers.IRON, 1.5f, -3f, new Item.Properties());
	}
}
