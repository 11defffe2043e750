/*
 * A wooden cabinet with a tile entity that, when used, opens OldCabinetGuiMenu for the using
 * player. It builds the screen itself rather than going through openMenu.
 */
package net.mcreator.rustedrebirth.block;

import io.netty.buffer.Unpooled;
import net.mcreator.rustedrebirth.block.entity.OldCabinetTileEntity;
import net.mcreator.rustedrebirth.world.inventory.OldCabinetGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class OldCabinetBlock extends StorageBlock {
	public OldCabinetBlock() {
		super(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion(), OldCabinetTileEntity::new);
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer opens the screen; on the client nothing opens, yet SUCCESS is still
		// returned on both sides. The server menu gets a buffer holding pos, and passing pos to
		// openScreen writes it for the client's menu too; the title is the block's name.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new OldCabinetGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), getName()), pos);
		return InteractionResult.SUCCESS;
	}
}
