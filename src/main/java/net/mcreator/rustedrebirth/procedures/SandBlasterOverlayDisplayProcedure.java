/*
 * Decides whether the sand blaster overlay applies. It is true only when a living entity holds the
 * SAND_BLASTER item in its main hand, and the off hand is not checked.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SandBlasterOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is by item identity, so NBT and stack count don't affect it.
		if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BunkermodModItems.SAND_BLASTER.get()) {
			return true;
		} else {
			return false;
		}
	}
}
