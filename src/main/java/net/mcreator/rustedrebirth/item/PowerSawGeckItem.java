/*
 * Iron-tier axe whose cutting speed depends on the stack's FE tag. mineBlock spends FE, and
 * SawTickProcedure runs on the stack on every inventory tick.
 */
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
 * Cuts as an axe while it has charge, else at the hand's speed; each block it cuts spends one FE while it has any.
 */
public class PowerSawGeckItem extends AxeItem {
	public PowerSawGeckItem() {
		// Attack damage modifier 6 and attack speed modifier -3.1. Durability 1000 also keeps it
		// from stacking.
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties().durability(1000));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		SawTickProcedure.execute(itemstack);
	}

	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		// With FE above zero, the normal iron-axe speed applies, which is the tier speed on
		// axe-mineable blocks. With FE at 0 or missing, the speed is 1.
		return itemstack.getOrCreateTag().getDouble("FE") > 0 ? super.getDestroySpeed(itemstack, blockstate) : 1;
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// FE 5 becomes 4 per block cut, and FE 0 stays 0. super is not called, so cutting takes no
		// durability here.
		if (itemstack.getOrCreateTag().getDouble("FE") > 0)
			itemstack.getOrCreateTag().putDouble("FE", itemstack.getOrCreateTag().getDouble("FE") - 1);
		return true;
	}
}
