/*
 * Returns true only when a living entity holds a stack tagged bunkermod:salvageassemblies in its
 * off hand, so a screen element can be shown conditionally.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SalvageAssemblyGuiDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities test ItemStack.EMPTY, which carries no tags, so they get false.
		if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(new ResourceLocation("bunkermod:salvageassemblies")))) {
			return true;
		} else {
			return false;
		}
	}
}
