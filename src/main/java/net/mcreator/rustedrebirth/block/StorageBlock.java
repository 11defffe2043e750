package net.mcreator.rustedrebirth.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * A block with a block entity, made by the given constructor.
 */
public class StorageBlock extends Block implements EntityBlock {
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public StorageBlock(Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(properties);
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	/** Opens, for a player on the server, the menu the factory makes for the block at pos, titled with the block's name. */
	public static InteractionResult openMenu(Player player, BlockPos pos, IContainerFactory<?> menu) {
		if (player instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, p) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					player.level().getBlockState(pos).getBlock().getName()), pos);
		return InteractionResult.SUCCESS;
	}
}
