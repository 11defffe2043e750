// Stand-in for Minecraft: a shovel.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties p) {
		// The attackSpeed argument is ignored in this stub; Minecraft applies it as an attack
		// speed modifier.
		super(tier, attackDamage, p);
	}
}
