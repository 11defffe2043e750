/*
 * Keeps one target position in the stack's tag and later sets it off. useOn writes the link and
 * use reads it back, so useOn must come before use does anything. use then clears the link and, on
 * the server, swaps the block for an explosion.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** Used on remote explosives it links to them ("Linked" and their position); used in the air it sets them off. */
public class DetonatorItem extends Item {
	public DetonatorItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos();
		// Any other block passes, so that block's own interaction runs and an existing link stays
		// as it is.
		if (context.getLevel().getBlockState(pos).getBlock() != BunkermodModBlocks.REMOTE_EXPLOSIVES.get())
			return InteractionResult.PASS;
		// Linking again overwrites x, y and z, so only the most recently clicked explosive is
		// remembered.
		CompoundTag tag = context.getItemInHand().getOrCreateTag();
		tag.putBoolean("Linked", true);
		tag.putInt("x", pos.getX());
		tag.putInt("y", pos.getY());
		tag.putInt("z", pos.getZ());
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server.
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		CompoundTag tag = itemstack.getOrCreateTag();
		// An unlinked stack passes, and so does a fresh one, whose new empty tag reads Linked as
		// false.
		if (!tag.getBoolean("Linked"))
			return InteractionResultHolder.pass(itemstack);
		// The link is cleared before the block check, so a target that was moved or broken still
		// uses up the link.
		tag.putBoolean("Linked", false);
		BlockPos pos = new BlockPos(tag.getInt("x"), tag.getInt("y"), tag.getInt("z"));
		// Only the server changes the world, and only if the stored position still holds a remote
		// explosive.
		if (!world.isClientSide() && world.getBlockState(pos).getBlock() == BunkermodModBlocks.REMOTE_EXPLOSIVES.get()) {
			world.removeBlock(pos, false);
			// The blast is centred on the block (+0.5 per axis), with power 4, TNT interaction and
			// no source entity.
			world.explode(null, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, 4, Level.ExplosionInteraction.TNT);
		}
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
