/*
 * Runs on the server only, against a MachineBlockEntity. Each loop pass recomputes the round,
 * because taking from slots 0 and 2 may change what the recipe yields.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.mcreator.rustedrebirth.jei_recipes.BulletPressTypeRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The bullet press's "max" button: it presses as many rounds into slot 3 as the tips of slot 0, the
 * casings of slot 2 and the powder in the jar make by the bullet press recipes, a tip, a casing and
 * one powder a round.
 */
public class BulletPressMaxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide() || !(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MachineBlockEntity be))
			return;
		CompoundTag data = be.getPersistentData();
		// Stops when the jar is empty or the round no longer fits slot 3. Example: Gunpowder 3,
		// with tips and casings enough for five rounds, presses three and leaves 0.
		for (ItemStack round = be.result(BulletPressTypeRecipe.Type.INSTANCE, 0, 2); data.getInt("Gunpowder") > 0 && be.fits(3, round); round = be.result(BulletPressTypeRecipe.Type.INSTANCE, 0, 2)) {
			be.take(0, 2);
			be.put(3, round);
			data.putInt("Gunpowder", data.getInt("Gunpowder") - 1);
		}
	}
}
