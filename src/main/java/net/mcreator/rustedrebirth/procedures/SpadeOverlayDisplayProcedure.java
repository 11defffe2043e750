/*
 * Decides whether the shovel overlay shows: true only when the stack from m_21205_() holds
 * RECLAIMED_METAL_SHOVEL, and false for a null entity or any other item.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpadeOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RECLAIMED_METAL_SHOVEL.get())
			return true;
		return false;
	}
}
