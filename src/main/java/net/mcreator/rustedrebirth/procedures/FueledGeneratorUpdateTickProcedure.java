/*
 * The block entity's persistent Fuel int carries the remaining burn ticks from tick to tick.
 * Refilling runs before burning, so the tick that loads a cannister also burns its first unit.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.FueledGeneratorBlockEntity;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;

/**
 * The fueled generator's tick: with no fuel left it empties the fuel cannister of slot 0 into its
 * tank, 20 ticks of burning for each unit the cannister still holds, and puts the empty cannister
 * in slot 1; while fuel is left and its store has room, each tick burns one into 10 FE.
 */
public class FueledGeneratorUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Client copies, and any other kind of block entity at this spot, return at once.
		if (world.isClientSide() || !(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof FueledGeneratorBlockEntity be))
			return;
		IItemHandler slots = be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IEnergyStorage energy = be.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		CompoundTag data = be.getPersistentData();
		ItemStack cannister = slots.getStackInSlot(0), empty = new ItemStack(BunkermodModItems.EMPTY_FUEL_CANNISTER.get());
		// A simulated insert first proves slot 1 can take the empty cannister, so there is room
		// for it before the full one is taken.
		if (data.getInt("Fuel") <= 0 && cannister.getItem() == BunkermodModItems.FUEL_CANNISTER.get() && slots.insertItem(1, empty, true).isEmpty()) {
			// Each unit of durability left is worth 20 ticks: a max of 100 with damage 40 gives 20
			// × 60 = 1200 ticks, or 12000 FE.
			data.putInt("Fuel", 20 * (cannister.getMaxDamage() - cannister.getDamageValue()));
			slots.extractItem(0, 1, false);
			slots.insertItem(1, empty, false);
		}
		// The simulated receive must accept all 10 FE, so a full store burns no fuel.
		if (data.getInt("Fuel") > 0 && energy.receiveEnergy(10, true) == 10) {
			energy.receiveEnergy(10, false);
			data.putInt("Fuel", data.getInt("Fuel") - 1);
		}
	}
}
