/*
 * Right-click opens the weapon-component menu screen, built on the server and rebuilt on the
 * client from the block position that is sent.
 */
package net.mcreator.rustedrebirth.item;

import io.netty.buffer.Unpooled;
import net.mcreator.rustedrebirth.world.inventory.SimpleWeaponCompGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class SalvagedWeaponKitItem extends Item {
	public SalvagedWeaponKitItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The server-only branch opens the screen; the client relies on the position passed as
		// openScreen's third argument to construct its own menu.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new SimpleWeaponCompGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(entity.blockPosition())), getDescription()),
					entity.blockPosition());
		// Both sides report success whether or not a screen opened there.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
