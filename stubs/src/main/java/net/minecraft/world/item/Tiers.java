// Stand-in for Minecraft: the vanilla tool materials the mod's tools are made of.
package net.minecraft.world.item;

/**
 * Minecraft's Tiers also has wood, diamond, gold and netherite.
 */
public enum Tiers implements Tier {
	STONE(131, 1.0F), IRON(250, 2.0F);

	private final int uses;
	private final float attackDamageBonus;

	Tiers(int uses, float attackDamageBonus) {
		this.uses = uses;
		this.attackDamageBonus = attackDamageBonus;
	}

	@Override
	public int getUses() {
		return uses;
	}

	@Override
	public float getAttackDamageBonus() {
		return attackDamageBonus;
	}
}
