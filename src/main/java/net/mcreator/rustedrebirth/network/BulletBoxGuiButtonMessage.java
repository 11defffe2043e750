/*
 * Screen button message carrying a button ID and a block position, handled on the server thread:
 * button 0 opens the bullet press menu for that block, and other IDs do nothing.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.block.StorageBlock;
import net.mcreator.rustedrebirth.world.inventory.BulletPressGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BulletBoxGuiButtonMessage extends ActionMessage {
	public BulletBoxGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			StorageBlock.openMenu(entity, new BlockPos(x, y, z), BulletPressGuiMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Decoder and handler both read a[0] as the button and a[1] to a[3] as x, y, z, matching
		// the constructor.
		register(BulletBoxGuiButtonMessage.class, a -> new BulletBoxGuiButtonMessage(a[0], a[1], a[2], a[3]), (entity, a) -> handleButtonAction(entity, a[0], a[1], a[2], a[3]));
	}
}
