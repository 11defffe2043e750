/*
 * Runs the grinder step on the server for a MachineBlockEntity. It charges from slot 2, advances
 * Progress, and on completion moves one input to the output with a one-in-ten bonus roll. The
 * stored energy is returned on both sides.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.mcreator.rustedrebirth.jei_recipes.JeiScrapGrinderRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The electric scrap grinder's tick: it charges from the battery in slot 2 and grinds the input in
 * slot 0 into slot 1 by the grinder recipes, 50 ticks an item, one time in ten with one more in the
 * bonus slot 3. Returns the energy stored.
 */
public class ScrapGrinderUpdateTickProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide() && world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MachineBlockEntity be) {
			// The result is read before take(0), so the output matches the input item being used
			// up.
			ItemStack result = be.result(JeiScrapGrinderRecipe.Type.INSTANCE, 0);
			be.charge(2);
			if (be.work("Progress", 50, be.fits(1, result))) {
				be.take(0);
				be.put(1, result);
				if (Math.random() < 0.1)
					be.put(3, result);
			}
		}
		// The energy is read even on the client or when no machine is present, so the caller
		// always gets a value.
		return MachineBlockEntity.energy(world, x, y, z);
	}
}
