/*
 * Declares a single-stack pouch. Using it runs AmmoPouchOpenProcedure, and a player dropping it
 * runs AmmoPouchDroppedProcedure.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.AmmoPouchDroppedProcedure;
import net.mcreator.rustedrebirth.procedures.AmmoPouchOpenProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AmmoPouchItem extends Item {
	public AmmoPouchItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default result is taken before the procedure runs and is returned unchanged, so the
		// procedure never decides the outcome.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		AmmoPouchOpenProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		AmmoPouchDroppedProcedure.execute(entity.level(), entity, itemstack);
		// Always returns true, so the drop goes ahead once the procedure has run.
		return true;
	}
}
