/*
 * Opens FlamethrowerGuiMenu for a server-side player holding a flamethrower in the main hand;
 * client-side calls and other entities do nothing.
 */
package net.mcreator.rustedrebirth.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.world.inventory.FlamethrowerGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the flamethrower reload menu while one is held.
 */
public class OpenFlamethrowerGuiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof ServerPlayer _player && _player.getMainHandItem().getItem() == BunkermodModItems.FLAMETHROWER.get()) {
			// The position is floored to a block and written twice: into the server menu's buffer,
			// and through NetworkHooks.openScreen into the data sent to the client. Both sides
			// therefore build the menu with the same position.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			NetworkHooks.openScreen(_player, new SimpleMenuProvider((id, inventory, player) -> new FlamethrowerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)),
					Component.literal("FlamethrowerGui")), _bpos);
		}
	}
}
