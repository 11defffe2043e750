/*
 * Sieve tool that runs four sieving procedures in a fixed order, each with the player's position,
 * on every right-click.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.SieveGravelProcedure;
import net.mcreator.rustedrebirth.procedures.SieveSandProcedureProcedure;
import net.mcreator.rustedrebirth.procedures.SieveStoneAndReclaimedDustProcedure;
import net.mcreator.rustedrebirth.procedures.SieveWastelandDirtProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SandSieveItem extends Item {
	public SandSieveItem() {
		// Giving it a durability of 100 also limits the stack to one.
		super(new Item.Properties().durability(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// super.use runs first and its result is returned unchanged, whatever the procedures then
		// do.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// There is no side check, so all four procedures run on both client and server, each one
		// regardless of what the one before it did.
		SieveGravelProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		SieveSandProcedureProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		SieveStoneAndReclaimedDustProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		SieveWastelandDirtProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
