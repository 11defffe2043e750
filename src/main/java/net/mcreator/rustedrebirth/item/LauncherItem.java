package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class LauncherItem extends Item {
	public LauncherItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
