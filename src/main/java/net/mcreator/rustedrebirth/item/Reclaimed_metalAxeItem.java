/*
 * Defines an axe that takes the iron tier's stats with its own attack modifiers.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class Reclaimed_metalAxeItem extends AxeItem {
	public Reclaimed_metalAxeItem() {
		// Held, it gives 1 + 2 (iron) + 6 = 9 attack damage and 4 - 3.1 = 0.9 attack speed.
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties());
	}
}
