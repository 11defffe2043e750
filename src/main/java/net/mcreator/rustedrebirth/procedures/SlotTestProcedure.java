/*
 * Runs only on the server and charges the tool in slot 0 of the player's open menu from the block
 * at the given position. The block's stored Energy must be above 0, and the tool must be a power
 * drill or portable air compressor whose FE tag is below 1000. In that case each call adds 1 FE,
 * sets the item's damage to mirror the missing charge and sets the player's Test variable to 10;
 * otherwise Test is set to 0. When Energy is 0 or below, or there is no block entity, nothing
 * changes. Energy is only read here, never written.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SlotTestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ChargeAmount = 0;
		double slot = 0;
		if (!world.m_5776_()) {
			if (((new Object() {
				// Reads a double from the block entity's persistent data and returns -1 when there
				// is no block entity, which fails the later > 0 test. A missing key reads as 0.
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "Energy"))) > 0) {
				// Damage is set from the FE value before it is incremented. FE 0 gives damage 999
				// and then FE 1, and FE 999 gives damage 0 and then FE 1000, after which the <
				// 1000 test fails and the else branch runs.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) (0))).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("FE") < 1000
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) (0))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == BunkermodModItems.POWERDRILL.get()
								|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (0))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == BunkermodModItems.PORTABLE_AIR_COMPRESSOR.get())) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) (0))).m_7993_()
							: ItemStack.f_41583_)
							.m_41721_((int) (999 - ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get((int) (0))).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128459_("FE"))));
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) (0))).m_7993_()
							: ItemStack.f_41583_).m_41784_()
									.m_128347_("FE",
											(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
													? ((Slot) _slt.get((int) (0))).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("FE") + 1);
					{
						double _setval = 10;
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Test = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Test = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
