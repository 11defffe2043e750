/*
 * Tool with two right-click paths: clicking a block calls the firearm-assembly procedure, and
 * clicking the air calls the screwdriver procedure.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.FirearmAssemblyCallerProcedure;
import net.mcreator.rustedrebirth.procedures.ScrewdriverCallProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ScrewDriverItem extends Item {
	public ScrewDriverItem() {
		// A durability of 100 also caps the stack at one.
		this(new Item.Properties().durability(100));
	}

	/** The power drill does the screwdriver's work as well. */
	protected ScrewDriverItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Runs before super.use on both sides; super's result, not the procedure, decides the
		// interaction outcome.
		ScrewdriverCallProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.use(world, entity, hand);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		FirearmAssemblyCallerProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
		// Returning SUCCESS here stops the game from also calling use for the same click, so a
		// block click runs only the assembly procedure, on both sides.
		return InteractionResult.SUCCESS;
	}
}
