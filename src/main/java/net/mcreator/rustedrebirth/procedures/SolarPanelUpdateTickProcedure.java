/*
 * Pushes Forge energy from a solar panel into the block entity directly beneath it, reaching that
 * neighbour through the ENERGY capability on its UP face. The work runs only when world.m_5776_()
 * is false and the neighbour reports that it can receive. Each qualifying call first tags the
 * neighbour, then picks an amount from the two m_6106_() flags, gated on m_46461_(). It offers
 * that amount as a simulated receive and then commits exactly what the simulation accepted.
 * Nothing is kept between calls, so the rate depends only on the world state at that moment.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class SolarPanelUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Blocks.f_50016_.m_49966_();
		Blocks.f_50016_.m_49966_();
		Blocks.f_50016_.m_49966_();
		double TestSendDown = 0;
		double maxSend = 0;
		double send = 0;
		double sendPosition = 0;
		if (!world.m_5776_()) {
			// Energy always goes to the block one below the panel, and the maxSend of 64 is the
			// base that each branch divides.
			sendPosition = y - 1;
			maxSend = 64;
			if (new Object() {
				// Returns false when there is no block entity or it lacks the capability, because
				// retval keeps its initial false unless ifPresent runs.
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean retval = new AtomicBoolean(false);
					BlockEntity ent = level.m_7702_(pos);
					if (ent != null)
						ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(cap -> retval.set(cap.canReceive()));
					return retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, sendPosition, z))) {
				if (!world.m_5776_()) {
					BlockPos pos = BlockPos.m_274561_(x, sendPosition, z);
					BlockEntity blockEntity = world.m_7702_(pos);
					BlockState state = world.m_8055_(pos);
					// On every qualifying call, forgeFlow is written as 1024 into the receiver's
					// persistent data, then m_7260_ is called with the same state as both old and
					// new, with flag 3.
					if (blockEntity != null)
						blockEntity.getPersistentData().m_128347_("forgeFlow", 1024);
					if (world instanceof Level _level)
						_level.m_7260_(pos, state, state, 3);
				}
				// daytime output shrinks with bad weather: clear /16, one of rain or thunder /32, both /48
				if (world.m_6106_().m_6533_() && world.m_6106_().m_6534_()) {
					// When both flags hold but world is not a Level or m_46461_() is false,
					// nothing is sent and the later branches are skipped.
					if (world instanceof Level _lvl19 && _lvl19.m_46461_()) {
						// The cast truncates: 64 / 48 is 1.33, so at most 1 FE is offered, and the
						// simulation returns how much the receiver would take.
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
								AtomicInteger retval = new AtomicInteger(0);
								BlockEntity ent = level.m_7702_(pos);
								if (ent != null)
									ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(cap -> retval.set(cap.receiveEnergy(amount, true)));
								return retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, sendPosition, z), (int) (maxSend / 48));
						BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, sendPosition, z));
						// Committing the simulated amount keeps the real transfer within what the
						// receiver just said it accepts.
						int amount = (int) send;
						if (ent != null)
							ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(cap -> cap.receiveEnergy(amount, false));
					}
				} else if ((!world.m_6106_().m_6533_() && world.m_6106_().m_6534_() || world.m_6106_().m_6533_() && !world.m_6106_().m_6534_())
						&& world instanceof Level _lvl31 && _lvl31.m_46461_()) {
					// With exactly one flag set, 64 / 32 gives 2 FE offered per call.
					send = new Object() {
						public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
							AtomicInteger retval = new AtomicInteger(0);
							BlockEntity ent = level.m_7702_(pos);
							if (ent != null)
								ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(cap -> retval.set(cap.receiveEnergy(amount, true)));
							return retval.get();
						}
					}.receiveEnergySimulate(world, BlockPos.m_274561_(x, sendPosition, z), (int) (maxSend / 32));
					BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, sendPosition, z));
					int amount = (int) send;
					if (ent != null)
						ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(cap -> cap.receiveEnergy(amount, false));
				} else if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_() && world instanceof Level _lvl38 && _lvl38.m_46461_()) {
					// With neither flag set, 64 / 16 gives 4 FE per call, the largest rate.
					send = new Object() {
						public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
							AtomicInteger retval = new AtomicInteger(0);
							BlockEntity ent = level.m_7702_(pos);
							if (ent != null)
								ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(cap -> retval.set(cap.receiveEnergy(amount, true)));
							return retval.get();
						}
					}.receiveEnergySimulate(world, BlockPos.m_274561_(x, sendPosition, z), (int) (maxSend / 16));
					BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, sendPosition, z));
					int amount = (int) send;
					if (ent != null)
						ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(cap -> cap.receiveEnergy(amount, false));
				}
			}
		}
	}
}
