/*
 * Iron-tier pickaxe whose dig speed and charge both come from the stack's tag. getDestroySpeed
 * reads FE and Speed, mineBlock lowers FE, and DrillFEtoDURProcedure runs on every inventory tick.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.DrillFEtoDURProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Digs at the Speed its screen sets while it has charge; each block it digs spends one FE while it has any.
 */
public class MiningDrillGeckItem extends PickaxeItem {
	public MiningDrillGeckItem() {
		// Durability 1000 makes the stack unstackable. The attack modifier is 1 and the attack
		// speed modifier is -2.8.
		super(Tiers.IRON, 1, -2.8f, new Item.Properties().durability(1000));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		DrillFEtoDURProcedure.execute(itemstack);
	}

	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		// With FE above zero, the Speed tag sets the speed; for example, FE 10 with Speed 8 gives
		// 8. With FE at 0 or missing, the speed is 1, the bare-hand rate.
		return itemstack.getOrCreateTag().getDouble("FE") > 0 ? (float) itemstack.getOrCreateTag().getDouble("Speed") : 1;
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// For example, FE 3 becomes 2 after one block, and FE 0 stays 0. super is not called, so
		// mining does not take durability here.
		if (itemstack.getOrCreateTag().getDouble("FE") > 0)
			itemstack.getOrCreateTag().putDouble("FE", itemstack.getOrCreateTag().getDouble("FE") - 1);
		return true;
	}
}
