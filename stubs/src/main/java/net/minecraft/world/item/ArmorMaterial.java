// Stand-in for Minecraft: an armour material.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int getDurabilityForType(ArmorItem.Type type);
}
