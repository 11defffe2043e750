// Stand-in for Minecraft: a pickaxe.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	/**
	 * The attackSpeed argument is ignored in this stub; Minecraft applies it as an attack speed
	 * modifier.
	 */
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties p) {
		super(tier, attackDamage, p);
	}
}
