/*
 * Works the furnace only on the server, but returns its stored energy as text on either side.
 * Input slot n (1 to 3) has its own Progress n counter and output slot n + 3, so 1 feeds 4, 2
 * feeds 5 and 3 feeds 6.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.LevelAccessor;

/**
 * The electric furnace's tick: it charges from the battery in slot 0 and smelts each input of slots
 * 1 to 3 into the output three slots on, 50 ticks an item. Returns the energy stored.
 */
public class FurnaceEnergyTickProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide() && world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MachineBlockEntity be) {
			be.charge(0);
			for (int input = 1; input <= 3; input++) {
				ItemStack result = be.result(RecipeType.SMELTING, input);
				// The input is taken and the result put only when work returns true.
				if (be.work("Progress" + input, 50, be.fits(input + 3, result))) {
					be.take(input);
					be.put(input + 3, result);
				}
			}
		}
		return "" + MachineBlockEntity.energy(world, x, y, z);
	}
}
