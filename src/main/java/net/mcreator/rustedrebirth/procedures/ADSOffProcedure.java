/*
 * Mirrors the apply procedure but sets the ADS flag to false. It does this only while the entity
 * holds an item tagged bunkermod:firearm or bunkermod:pneumatic, so switching to an untagged item
 * leaves the flag unchanged.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ADSOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ADS = 0;
		// A non-living entity is tested against ItemStack.f_41583_ rather than a held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:firearm")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:pneumatic")))) {
			{
				final boolean _setval = false;
				// Entities without the capability are skipped by ifPresent. The sync call runs
				// only after the write.
				entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ADS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
