/*
 * Returns a copy of the machine's slot 3 stack, so changing it leaves the slot alone, or the empty
 * stack where no machine stands.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GetSlot3ItemProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		return world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MachineBlockEntity be ? be.stack(3).copy() : ItemStack.EMPTY;
	}
}
