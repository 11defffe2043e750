/*
 * Returns true only when the stack that the entity's m_21205_ returns carries the
 * bunkermod:firearm tag and is neither SAND_BLASTER nor FLAMETHROWER; a null entity gives false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SMGOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:firearm")))) {
			// The two excluded items give false even when tagged as firearms. A non-living entity
			// is checked through the empty stack ItemStack.f_41583_.
			if (!((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SAND_BLASTER.get()
					|| (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.FLAMETHROWER.get())) {
				return true;
			}
		}
		return false;
	}
}
