/*
 * Advances a canning recipe in the block entity at x, y, z through its Forge item handler, with
 * slot 0 as the output and slot 3 as the ingredient. The recipe runs when slot 0 is empty or
 * already holds canned food and slot 3 holds one of nine accepted items. In that case slot 0
 * becomes one more canned food and one item is taken from slot 3. GetSlot3ItemProcedure is called
 * once per item compared, up to nine times per call.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CannedFoOdRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These reading helpers return 0 or the empty stack when there is no block entity or no
		// item handler, so a missing block reads like an empty output slot.
		if (((new Object() {
			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, BlockPos.m_274561_(x, y, z), 0)) == 0 || (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_41720_() == BunkermodModItems.CANNED_FOOD.get()) && (((GetSlot3ItemProcedure.execute(world, x, y, z)).m_41720_() == Items.f_42675_)
				|| (GetSlot3ItemProcedure.execute(world, x, y, z)).m_41720_() == Items.f_42583_ || (GetSlot3ItemProcedure.execute(world, x, y, z)).m_41720_() == Items.f_42591_
				|| (GetSlot3ItemProcedure.execute(world, x, y, z)).m_41720_() == Items.f_42592_ || (GetSlot3ItemProcedure.execute(world, x, y, z)).m_41720_() == BunkermodModItems.GROUND_MEAT.get()
				|| (GetSlot3ItemProcedure.execute(world, x, y, z)).m_41720_() == Items.f_42659_ || (GetSlot3ItemProcedure.execute(world, x, y, z)).m_41720_() == Items.f_42658_
				|| (GetSlot3ItemProcedure.execute(world, x, y, z)).m_41720_() == Items.f_42697_ || (GetSlot3ItemProcedure.execute(world, x, y, z)).m_41720_() == Items.f_42698_)) {
			{
				// The block entity is looked up again; if it is gone, nothing changes.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = new ItemStack((ItemLike) (BunkermodModItems.CANNED_FOOD.get())).m_41777_();
					// The new count is the current slot 0 count plus one: 3 becomes 4, and an
					// empty slot becomes 1.
					_setstack.m_41764_((int) (1 + (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y, z), 0))));
					// If m_41741_ gives 64, a slot 0 holding 64 makes 65, so the task returns
					// early and slot 3 keeps its item.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (_setstack.m_41613_() > _setstack.m_41741_())
							return;
						// Slot 0 is replaced rather than added to, which is why the new count was
						// built from the old one.
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						// With simulate false, extractItem really removes one item from slot 3 for
						// the one can added.
						capability.extractItem(3, 1, false);
					});
				}
			}
		}
	}
}
