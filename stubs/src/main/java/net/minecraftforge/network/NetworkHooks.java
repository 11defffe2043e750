// Stand-in for Forge: opens a menu on the server and its screen on the client, passing extra data to the client's menu.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

import java.util.function.Consumer;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		openScreen(player, provider, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.writeBlockPos(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.level().isClientSide())
			return;
		player.closeContainer();
		int id = player.nextContainerCounter();
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		if (menu == null)
			return;
		// Unlike Forge, no menu open event is posted and the menu's first sync is not run.
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && mc.getServerPlayer() == player)
			mc.openMenuFromServer(menu.getType(), id, provider.getDisplayName(), buf);
	}
}
