/*
 * Reports whether slot 1 of the block entity at the given coordinates holds an item in the
 * forge:rods/copper tag. It reads the slot through the Forge item-handler capability and then
 * tests the tag with m_204117_.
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

public class FabCopperRodProcedure {
	/**
	 * The coordinates become a BlockPos through BlockPos.m_274561_. When no block entity or
	 * capability is present, the default ItemStack.f_41583_ is what the tag test sees.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// AtomicReference carries the stack out of the ifPresent lambda, which cannot
				// assign to a non-final local.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				// The capability is looked up with a null side only when a block entity exists,
				// and the stack in slotid passes through m_41777_ before it is stored.
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1).m_204117_(ItemTags.create(new ResourceLocation("forge:rods/copper")));
	}
}
