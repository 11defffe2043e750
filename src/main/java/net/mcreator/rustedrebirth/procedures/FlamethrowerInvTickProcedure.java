/*
 * Returns the given entity unchanged, or null for null, with no other effect.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;

public class FlamethrowerInvTickProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
