/*
 * Returns an empty string when no MachineBlockEntity is at the position. On the client it only
 * reads the Cooking flag and the Progress value found in the block entity's data.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.mcreator.rustedrebirth.jei_recipes.JeiCanningStationDehydrateRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * The canning station's tick: it charges from the battery in slot 1 and empties a water bucket from
 * slot 4 into its tank. Once "cook" is pressed it dehydrates the food in slot 3 with a wrapper from
 * slot 2 into slot 0 by the dehydrate recipes, 100 ticks and 250 mB of water an item, until it runs
 * out. Returns the cooking progress.
 */
public class CanningStationTickProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MachineBlockEntity be))
			return "";
		CompoundTag data = be.getPersistentData();
		IFluidHandler tank = be.getCapability(ForgeCapabilities.FLUID_HANDLER).orElse(null);
		if (!world.isClientSide()) {
			be.charge(1);
			FluidStack bucket = new FluidStack(Fluids.WATER, 1000);
			// The simulated fill must accept the full 1000 mB, so a tank without room for a whole
			// bucket leaves the bucket in slot 4.
			if (be.stack(4).getItem() == Items.WATER_BUCKET && tank.fill(bucket, IFluidHandler.FluidAction.SIMULATE) == 1000) {
				tank.fill(bucket, IFluidHandler.FluidAction.EXECUTE);
				be.take(4);
				be.put(4, new ItemStack(Items.BUCKET));
			}
			// Recomputed each tick, so the Cooking check below sees the current output.
			ItemStack result = be.result(JeiCanningStationDehydrateRecipe.Type.INSTANCE, 2, 3, 4);
			// Cooking stays on only while the result fits slot 0 and the tank holds at least 250
			// mB. Once either fails it turns off and stays off until the cook button sets it
			// again.
			data.putBoolean("Cooking", data.getBoolean("Cooking") && be.fits(0, result) && tank.getFluidInTank(0).getAmount() >= 250);
			if (be.work("Progress", 100, data.getBoolean("Cooking"))) {
				be.take(2, 3);
				tank.drain(250, IFluidHandler.FluidAction.EXECUTE);
				be.put(0, result);
			}
		}
		// While cooking, gives Progress with a percent sign, and otherwise an empty string.
		// Example: Progress 42 gives "42%".
		return data.getBoolean("Cooking") ? data.getInt("Progress") + "%" : "";
	}
}
