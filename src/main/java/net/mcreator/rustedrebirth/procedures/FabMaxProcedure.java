package net.mcreator.rustedrebirth.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The bench's "max" button: it turns the bench's "stack" mode (outputs for the whole input stack)
 * on or off.
 */
public class FabMaxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity be = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (!world.isClientSide() && be != null) {
			CompoundTag data = be.getPersistentData();
			data.putBoolean("stack", !data.getBoolean("stack"));
		}
	}
}
