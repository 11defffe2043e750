/*
 * Pulls energy first and then pushes it. Neighbours are visited in Direction.values order, and the
 * LinkedHashMap keeps that order for the sharing pass.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Moves energy along the cable at x, y, z: it draws what it has room for from the fueled generators
 * next to it, then shares what it holds equally among its other neighbours that store energy, each
 * taking what it can of its share; a neighbouring cable takes at most half of what it holds less.
 */
public class CableEnergyMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		IEnergyStorage cable = energy(world, pos, null);
		if (cable == null)
			return;
		Map<IEnergyStorage, Boolean> takers = new LinkedHashMap<>();
		for (Direction side : Direction.values()) {
			IEnergyStorage other = energy(world, pos.relative(side), side.getOpposite());
			Block block = world.getBlockState(pos.relative(side)).getBlock();
			if (other != null && block == BunkermodModBlocks.FUELED_GENERATOR.get())
				cable.receiveEnergy(other.extractEnergy(cable.receiveEnergy(cable.getMaxEnergyStored(), true), false), false);
			else if (other != null)
				takers.put(other, block == BunkermodModBlocks.POWER_CABLE.get());
		}
		// The integer share of the stored energy. Math.max(1, ...) avoids dividing by zero when
		// there are no takers. Example: 100 stored and three takers gives 33 each.
		int share = cable.getEnergyStored() / Math.max(1, takers.size());
		// For a cable neighbour the amount is capped at half the gap, read again at each step as
		// energy leaves. Example: a cable at 100 and a neighbour at 40 gives min(33, 30) = 30; an
		// equal or fuller neighbour gets 0.
		takers.forEach((other, isCable) -> cable.extractEnergy(other.receiveEnergy(isCable ? Math.min(share, Math.max(0, (cable.getEnergyStored() - other.getEnergyStored()) / 2)) : share, false), false));
	}

	private static IEnergyStorage energy(LevelAccessor world, BlockPos pos, Direction side) {
		// Neighbours are asked through the face toward the cable, and the cable itself is asked
		// with no side.
		BlockEntity be = world.getBlockEntity(pos);
		return be == null ? null : be.getCapability(ForgeCapabilities.ENERGY, side).orElse(null);
	}
}
