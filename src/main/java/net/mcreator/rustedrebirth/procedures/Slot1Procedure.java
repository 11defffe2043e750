/*
 * Runs only on the server and counts, in the world-wide Bolts variable, the successive calls that
 * find a non-empty slot 0 in the player's open menu. An empty slot 0 resets the count to 0. The
 * first counted call runs SetFirearmSlotProcedure. Every call from the fifth on runs the
 * conversion procedures and then carries the old item's tag over to the new stack.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Slot1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack Gun = ItemStack.f_41583_;
		if (!world.m_5776_()) {
			if ((new Object() {
				// Count of the stack at the given menu slot, or 0 when the entity is not a player
				// or its menu does not expose a slot map.
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier s) {
							if (s.get() instanceof Map map) {
								ItemStack stack = ((Slot) map.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(0)) > 0) {
				BunkermodModVariables.MapVariables.get(world).Bolts = BunkermodModVariables.MapVariables.get(world).Bolts + 1;
				BunkermodModVariables.MapVariables.get(world).syncData(world);
				if (BunkermodModVariables.MapVariables.get(world).Bolts == 1) {
					SetFirearmSlotProcedure.execute(entity);
				}
				if (BunkermodModVariables.MapVariables.get(world).Bolts >= 5) {
					// The copy is taken before the conversion procedures can replace slot 0, so
					// its tag can still be copied onto the new stack afterwards.
					Gun = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) (0))).m_7993_()
							: ItemStack.f_41583_)).m_41777_();
					ScrapShotgunsProcedure.execute(entity);
					ScrapSmgsProcedure.execute(entity);
					ScrapShamblersProcedure.execute(entity);
					ScrapRiflesProcedure.execute(entity);
					PistolsProcedure.execute(entity);
					ShotgunsProcedure.execute(entity);
					SmgsProcedure.execute(entity);
					AssaultRiflesProcedure.execute(entity);
					RiflesProcedure.execute(entity);
					AirRiflesProcedure.execute(entity);
					HelslingsProcedure.execute(entity);
					CompoundTag _nbtTag = Gun.m_41783_();
					if (_nbtTag != null)
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) (0))).m_7993_()
								: ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
			} else {
				BunkermodModVariables.MapVariables.get(world).Bolts = 0;
				BunkermodModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
