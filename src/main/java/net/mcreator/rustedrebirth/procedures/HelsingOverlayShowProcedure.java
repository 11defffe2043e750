/*
 * Decides whether the Helsing overlay shows. It returns true when the entity holds an item tagged
 * bunkermod:helslings in either hand, checking the main hand first, and false for a null or
 * non-living entity.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HelsingOverlayShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:helslings")))
				|| (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:helslings")))))
			return true;
		return false;
	}
}
