/*
 * Damageable item driven by its tag. use flips the On flag, and every inventory tick runs two
 * procedures on the stack in a fixed order.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.CompressorFETODURProcedure;
import net.mcreator.rustedrebirth.procedures.PortableAirCompressorTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right-click switches it on or off (its On tag); while on, it pumps air into the air weapon or tank held.
 */
public class PortableAirCompressorItem extends Item {
	public PortableAirCompressorItem() {
		// Durability 1000 also limits it to one per stack.
		super(new Item.Properties().durability(1000));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs before the tick procedure, so the tick procedure sees the stack this procedure has
		// just updated on the same tick.
		CompressorFETODURProcedure.execute(itemstack);
		// Runs in every slot; whether On is set is left to the procedure to check.
		PortableAirCompressorTickProcedure.execute(world, entity, itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// A missing On tag reads as false, so the first right-click switches it on. The toggle
		// runs on both the client and server calls of use.
		itemstack.getOrCreateTag().putBoolean("On", !itemstack.getOrCreateTag().getBoolean("On"));
		return InteractionResultHolder.success(itemstack);
	}
}
