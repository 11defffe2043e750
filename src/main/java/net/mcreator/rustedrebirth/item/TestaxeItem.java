/*
 * Iron-tier axe that can be held in use and runs a charge procedure on every inventory tick.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.AxeInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

/**
 * Held down with right-click, so the click latch that its Charge counts on is set on the click and cleared on release.
 */
public class TestaxeItem extends AxeItem {
	public TestaxeItem() {
		// Iron tier: 6 + 2 gives 8 added damage, and attack speed is 4 − 3.1 = 0.9.
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties());
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 72000 ticks is an hour of game time, so in practice the hold lasts until release.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// CONSUME leaves the stack in hand unchanged.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick the stack sits in any slot of the entity's inventory, held or not, on
		// both sides.
		AxeInHandTickProcedure.execute(entity, itemstack);
	}
}
