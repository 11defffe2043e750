/*
 * Spawns an experience orb at the given coordinates, on a server level only, worth the item count
 * in slot 5 of the item handler of the block entity at that spot; on a client level nothing
 * happens.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EFurnaceXPSlot5Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {

		// the orb's experience equals the stack size in slot 5
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z,

					new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							// An AtomicInteger holds the result because the ifPresent lambda
							// cannot assign a local. It stays 0 when there is no block entity or
							// no item handler, so an orb worth zero is still spawned.
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y, z), (int) 5)));
	}

}
