// Stand-in for Minecraft: a model property of an item stack, as the item's model overrides read it.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ItemPropertyFunction {
	float call(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}
