package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.SawTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Each block it cuts spends one FE.
 */
public class PowerSawGeckItem extends AxeItem {
	public PowerSawGeckItem() {
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties().durability(1000));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		SawTickProcedure.execute(itemstack);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		itemstack.getOrCreateTag().putDouble("FE", itemstack.getOrCreateTag().getDouble("FE") - 1);
		return true;
	}
}
