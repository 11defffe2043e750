/*
 * Declares a single-stack item that runs HandPumpProcedureOffHandProcedure at the user's position
 * whenever it is used.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.HandPumpProcedureOffHandProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AirPumpItem extends Item {
	public AirPumpItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// use runs on both client and server, so the procedure does too; the default result then
		// follows, unaffected by the procedure.
		HandPumpProcedureOffHandProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.use(world, entity, hand);
	}
}
