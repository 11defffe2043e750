/*
 * Reports, on the server only, whether an entity at a spot is exposed to low radiation. The answer
 * is true when a rad zombie is close. It is also true when the entity is wet from rain or water
 * while standing in the wasteland biome. A set ability flag on a player overrides both and gives
 * false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.RadZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LowRadsProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return false;
		double sx = 0;
		double sy = 0;
		double sz = 0;

		boolean found = false;

		boolean HighRads = false;
		boolean PassSuit = false;

		// A client-side call skips the whole test and falls through to the false at the end, so
		// only the server ever reports exposure.
		if (!world.m_5776_()) {
			// False for creative players, or with no rad zombie nearby unless exposed to rain or water in the wasteland
			if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) || world.m_6443_(RadZombieEntity.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()
					&& ((!world.m_6106_().m_6533_() || !world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) && !entity.m_20069_()
							|| !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("bunkermod:wasteland")))) {
				return false;
			}
			// Reaching here takes two things: no player flag, and one of two cases. Either a rad
			// zombie is in the 6-wide box centred on (x, y, z), which reaches 3 blocks each way,
			// or there is rain under open sky or water contact while (x, y, z) is in the wasteland
			// biome. The sky and water tests use the entity's own position, not the x, y, z
			// arguments.
			return true;
		}
		return false;
	}
}
