/*
 * Removes whatever block sits directly above the given position when this one is broken. That
 * upper block is destroyed without drops.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class OldFridgeBlockDestroyedByPlayerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {

		BlockState openstate = Blocks.f_50016_.m_49966_();

        // The level event receives the upper block's state id before destruction. Read afterwards,
        // it would be the id of the state left behind instead.
        world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y + 1, z))));
        world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);

	}
}
