// Stand-in for Minecraft: a sword.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties p) {
		// The attackSpeed argument is ignored in this stub; Minecraft applies it as an attack
		// speed modifier.
		super(tier, attackDamage, p);
	}
}
