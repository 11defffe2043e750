/*
 * Closes the player's open container as soon as neither hand holds an item tagged
 * "bunkermod:helslings". Non-player entities are never affected.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HelsingGuiTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both hands are checked, so holding a tagged item in either the main hand or the off hand
		// keeps the screen open.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:helslings")))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:helslings")))
				&& entity instanceof Player _player)
			_player.m_6915_();
	}
}
