// Stand-in for Forge: a player right- or left-clicks something.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;
	private final Direction face;
	private InteractionResult cancellationResult = InteractionResult.PASS;

	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public ItemStack getItemStack() {
		return getEntity().getItemInHand(hand);
	}

	public BlockPos getPos() {
		return pos;
	}

	public Direction getFace() {
		return face;
	}

	public Level getLevel() {
		return getEntity().level();
	}

	public InteractionResult getCancellationResult() {
		return cancellationResult;
	}

	public void setCancellationResult(InteractionResult r) {
		cancellationResult = r;
	}

	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand, target.blockPosition(), null);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}

	@Cancelable
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand, player.blockPosition(), null);
		}
	}

	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * Forge's RightClickBlock also has separate useBlock and useItem results; here cancelling
		 * only sets the flag.
		 */
		private final BlockHitResult hit;

		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hit) {
			super(player, hand, pos, hit.getDirection());
			this.hit = hit;
		}

		public BlockHitResult getHitVec() {
			return hit;
		}
	}

	@Cancelable
	public static class LeftClickBlock extends PlayerInteractEvent {
		/**
		 * Takes no action, while Forge's event also says whether breaking started, stopped or was
		 * aborted.
		 */
		public LeftClickBlock(Player player, BlockPos pos, Direction face) {
			super(player, InteractionHand.MAIN_HAND, pos, face);
		}
	}
}
