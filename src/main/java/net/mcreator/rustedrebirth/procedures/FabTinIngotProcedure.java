/*
 * Reports whether slot 1 of the item handler on the block entity at the given coordinates holds an
 * item in the forge:ingots/tin tag. It returns false when nothing there supplies an item handler.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class FabTinIngotProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// The slot's stack is copied into the reference. The tag test then runs on
						// that copy, never on the handler's live stack.
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 1).m_204117_(ItemTags.create(new ResourceLocation("forge:ingots/tin")));
	}
}
