/*
 * Item used up over a timed hold: use starts the hold, and when the hold completes the finish hook
 * hands off to the book procedure.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.PlayerFinishesEatingBookProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Read like food is eaten; the procedure takes the book and gives what is left of it.
 */
public class RuinedBookItem extends Item {
	public RuinedBookItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 32 ticks is the length of eating ordinary food, so one read takes 1.6 seconds.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Starting the use makes the game tick the hold and call finishUsingItem when it ends;
		// CONSUME leaves the stack in hand unchanged.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Runs after super with the user's position, on both client and server because nothing
		// checks the side; the stack handed back is the one super returned.
		PlayerFinishesEatingBookProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}
}
