package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class BattleRifleItem extends Item {
	public BattleRifleItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
