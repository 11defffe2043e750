/*
 * Handles a projectile hit. When the m_21205_ stack of a living hit entity (an empty stack for any
 * other entity) is not tagged bunkermod:firearms, the hit entity's f_19802_ is set to 0. When the
 * hit entity is also the shooter, the projectile is removed on the server side.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BulletHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// The empty first branch means the assignment below runs only for stacks without the tag.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:firearms"))))) {
		} else {
			entity.f_19802_ = 0;
		}
		if (entity == sourceentity) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
