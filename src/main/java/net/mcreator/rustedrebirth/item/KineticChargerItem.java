/*
 * Single-stack item that runs KineticChargerRunProcedureProcedure at the player's position on each
 * right-click.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.KineticChargerRunProcedureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KineticChargerItem extends Item {
	public KineticChargerItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base Item.use result is computed first and returned unchanged. For this non-food
		// item it passes.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs on both the client and the server call of use, whatever the result.
		KineticChargerRunProcedureProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
