/*
 * A base for blocks that own a block entity. Each subclass passes the constructor of its entity,
 * and newBlockEntity calls it for every placed block. When the block is replaced by a different
 * block, onRemove empties the entity's item handler onto the ground before the entity goes.
 * openMenu is the shared way to open a menu bound to a block position.
 */
package net.mcreator.rustedrebirth.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * A block with a block entity, made by the given constructor.
 */
public class StorageBlock extends Block implements EntityBlock {
	/**
	 * The constructor newBlockEntity calls, taking the position and state.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public StorageBlock(Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(properties);
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	/** Replaced by another block, it drops what its block entity's slots hold, as the game's containers do. */
	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// A change of state within the same block keeps the contents. An entity with no slots
		// offers no item handler, so ifPresent does nothing and nothing drops.
		if (!state.is(newState.getBlock()) && world.getBlockEntity(pos) != null)
			world.getBlockEntity(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
				for (int i = 0; i < handler.getSlots(); i++)
					Block.popResource(world, pos, handler.getStackInSlot(i));
			});
		// Runs after the drop, so the block entity is still present while its slots are read.
		super.onRemove(state, world, pos, newState, moving);
	}

	/** Opens, for a player on the server, the menu the factory makes for the block at pos, titled with the block's name. */
	public static InteractionResult openMenu(Player player, BlockPos pos, IContainerFactory<?> menu) {
		// On the client nothing opens, yet SUCCESS is still returned. The buffer carries pos to
		// the server-side menu, and openScreen sends pos so the client's menu targets the same
		// block.
		if (player instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, p) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					player.level().getBlockState(pos).getBlock().getName()), pos);
		return InteractionResult.SUCCESS;
	}
}
