/*
 * Moves energy from the block entity's Forge energy capability into the item in slot 0 of its item
 * handler. The item's charge is kept in its FE tag. Its damage is set to max durability minus FE,
 * so a full charge shows as an undamaged item.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.List;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;

/**
 * The tool charger's tick: it charges the battery or power tool in slot 0 of the block at x, y, z
 * from the block's energy, 20 FE a tick up to the item's durability, keeping its "FE" and its
 * durability bar in step.
 */
public class ToolChargerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity be = world.getBlockEntity(BlockPos.containing(x, y, z));
		// Calls on the client, and positions with no block entity, do nothing.
		if (world.isClientSide() || be == null)
			return;
		IEnergyStorage energy = be.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		IItemHandler slots = be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// A block without an item handler counts as holding an empty stack, which fails the item
		// check below.
		ItemStack tool = slots == null ? ItemStack.EMPTY : slots.getStackInSlot(0);
		// Only the five listed items are charged. An item whose FE already reaches its max
		// durability is skipped, so no energy is drawn for a full item.
		if (energy == null || !List.of(BunkermodModItems.BATTERY.get(), BunkermodModItems.POWERDRILL.get(), BunkermodModItems.POWER_SAW_GECK.get(), BunkermodModItems.MINING_DRILL_GECK.get(),
				BunkermodModItems.PORTABLE_AIR_COMPRESSOR.get()).contains(tool.getItem()) || tool.getOrCreateTag().getDouble("FE") >= tool.getMaxDamage())
			return;
		double fe = tool.getOrCreateTag().getDouble("FE");
		// The request is the smaller of 20 and the room left, and extractEnergy returns what was
		// actually taken. For example, max 100 with FE 95 asks for only 5, so FE never passes the
		// maximum, and a drained block adds 0.
		fe += energy.extractEnergy((int) Math.min(20, tool.getMaxDamage() - fe), false);
		tool.getOrCreateTag().putDouble("FE", fe);
		// Damage mirrors the charge: with max 100, FE 100 gives damage 0 and FE 40 gives 60.
		tool.setDamageValue((int) (tool.getMaxDamage() - fe));
	}
}
