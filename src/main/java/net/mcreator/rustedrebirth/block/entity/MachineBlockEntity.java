/*
 * A base for machines driven by logic that reaches them by coordinates. The static data and energy
 * methods read a machine at a position, giving 0 when there is none. The instance methods act on
 * its slots and store: charge fills the store, work spends it one FE per tick, and result, fits,
 * put and take move items by slot index. Timers live in persistent data under caller-chosen keys,
 * which data reads back.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.capability.templates.FluidTank;

/**
 * A storage block entity that works its slots: it draws power from a battery, keeps its timers and
 * counts in its persistent data and makes what the mod's recipes give.
 */
public abstract class MachineBlockEntity extends StorageBlockEntity {
	protected MachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int slots, int energyCapacity, FluidTank tank) {
		super(type, pos, state, slots, energyCapacity, tank);
	}

	/** The number the machine at x, y, z keeps under the key (0 without a machine). */
	public static int data(LevelAccessor world, double x, double y, double z, String key) {
		return world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MachineBlockEntity be ? be.getPersistentData().getInt(key) : 0;
	}

	/** The energy the machine at x, y, z holds. */
	public static int energy(LevelAccessor world, double x, double y, double z) {
		// Also 0 when the machine was built without a store (capacity 0).
		return world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MachineBlockEntity be && be.energyStorage != null ? be.energyStorage.getEnergyStored() : 0;
	}

	public ItemStack stack(int slot) {
		return inventory.getStackInSlot(slot);
	}

	/** Moves up to 10 FE a tick from a battery in the slot into the store; the battery's damage is the charge it has given. */
	public void charge(int slot) {
		ItemStack battery = stack(slot);
		if (battery.getItem() == BunkermodModItems.BATTERY.get())
			battery.setDamageValue(battery.getDamageValue() + energyStorage.receiveEnergy(Math.min(10, battery.getMaxDamage() - battery.getDamageValue()), false));
	}

	/**
	 * Runs the timer under the key for 1 FE a tick while the machine can work, else clears it: true on
	 * the tick it reaches the given ticks (it starts again on the next).
	 */
	public boolean work(String key, int ticks, boolean can) {
		// The stored count is taken modulo ticks, so a timer that reached ticks starts again from
		// 0. For ticks 100, a stored 100 reads as 0 and 99 reads as 99. When the machine cannot
		// work, the count is written as 0.
		int done = can ? getPersistentData().getInt(key) % ticks : 0;
		// Short-circuits, so no energy is drawn while can is false. Without 1 FE the count is
		// written back unchanged, which pauses the timer rather than clearing it.
		boolean runs = can && energyStorage.extractEnergy(1, false) == 1;
		getPersistentData().putInt(key, done + (runs ? 1 : 0));
		// Tracing ticks 100: a stored 99 with power gives done 99, stores 100 and returns true;
		// the next call reads 0 and stores 1.
		return runs && done + 1 == ticks;
	}

	/**
	 * What the first recipe of the type gives for what the slots hold, one slot per ingredient in
	 * order (an empty ingredient takes anything); empty when none does.
	 */
	public <C extends Container, T extends Recipe<C>> ItemStack result(RecipeType<T> type, int... slots) {
		for (T recipe : level.getRecipeManager().getAllRecipesFor(type)) {
			boolean takes = true;
			for (int i = 0; i < slots.length; i++)
				takes &= recipe.m_7527_().get(i).isEmpty() || recipe.m_7527_().get(i).test(stack(slots[i]));
			if (takes)
				return recipe.m_8043_(null);
		}
		return ItemStack.EMPTY;
	}

	/** Whether the slot takes all of the stack (never an empty one). */
	public boolean fits(int slot, ItemStack stack) {
		// The insert is only simulated, so nothing changes; a partial fit returns false.
		return !stack.isEmpty() && inventory.insertItem(slot, stack, true).isEmpty();
	}

	/** Adds the stack to the slot; what does not fit drops on top of the block. */
	public void put(int slot, ItemStack stack) {
		// A copy is inserted so the caller's stack is left unchanged; insertItem returns the
		// leftover, which is popped one block above.
		Block.popResource(level, worldPosition.above(), inventory.insertItem(slot, stack.copy(), false));
	}

	/** Takes one item from each of the slots. */
	public void take(int... slots) {
		for (int slot : slots)
			inventory.extractItem(slot, 1, false);
	}
}
