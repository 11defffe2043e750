// Stand-in for Minecraft: a axe.
package net.minecraft.world.item;

/**
 * The attackSpeed argument is ignored in this stub; Minecraft applies it as the axe's main-hand
 * attack speed modifier.
 */
public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties p) {
		super(tier, attackDamage, p);
	}
}
