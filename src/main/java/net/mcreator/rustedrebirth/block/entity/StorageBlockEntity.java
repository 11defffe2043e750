/*
 * Holds whichever of item slots, energy and fluid a subclass asks for. Each part is written under
 * its own key when saved and read back on load. getCapability hands out the same object whatever
 * the side. A null field means the part is absent: it is skipped in saving and loading, and a
 * request for it falls through to the base class.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.ItemStackHandler;

/**
 * A block entity with item slots, an energy store and a fluid tank, each only when given (slots > 0,
 * capacity > 0, tank not null). They are saved with the block entity and offered as capabilities on
 * every side.
 */
public class StorageBlockEntity extends BlockEntity {
	protected final ItemStackHandler inventory;
	protected final EnergyStorage energyStorage;
	protected final FluidTank fluidTank;

	protected StorageBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int slots, int energyCapacity, FluidTank tank) {
		super(type, pos, state);
		inventory = slots > 0 ? new ItemStackHandler(slots) : null;
		energyStorage = energyCapacity > 0 ? new EnergyStorage(energyCapacity) : null;
		fluidTank = tank;
	}

	@Override
	public void load(CompoundTag compound) {
		super.load(compound);
		// Without an inventory key, the slots stay as constructed, all empty.
		if (inventory != null && compound.contains("inventory"))
			inventory.deserializeNBT(compound.getCompound("inventory"));
		if (energyStorage != null)
			energyStorage.deserializeNBT(compound.get("energyStorage"));
		if (fluidTank != null)
			fluidTank.readFromNBT(compound.getCompound("fluidTank"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		// These keys are the ones load reads; renaming one on either side loses the saved
		// contents.
		if (inventory != null)
			compound.put("inventory", inventory.serializeNBT());
		if (energyStorage != null)
			compound.put("energyStorage", energyStorage.serializeNBT());
		if (fluidTank != null)
			compound.put("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		Object held = capability == ForgeCapabilities.ITEM_HANDLER ? inventory
				: capability == ForgeCapabilities.ENERGY ? energyStorage : capability == ForgeCapabilities.FLUID_HANDLER ? fluidTank : null;
		// A new LazyOptional wraps the held object on each call. Facing is ignored for these three
		// capabilities, so every side sees the same handler.
		return held != null ? LazyOptional.of(() -> held).cast() : super.getCapability(capability, facing);
	}
}
