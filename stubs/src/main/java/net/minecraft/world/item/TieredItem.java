// Stand-in for Minecraft: an item made of a tool material, whose durability the material gives unless set.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties p) {
		super(p.defaultDurability(tier.getUses()));
	}
}
