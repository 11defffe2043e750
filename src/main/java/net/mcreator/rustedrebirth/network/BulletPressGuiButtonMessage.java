/*
 * Screen button message with a button ID and block position: button 0 runs BulletPressMaxProcedure
 * on the block, button 1 opens the bullet box menu there, and other IDs do nothing.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.block.StorageBlock;
import net.mcreator.rustedrebirth.procedures.BulletPressMaxProcedure;
import net.mcreator.rustedrebirth.world.inventory.BulletBoxGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BulletPressGuiButtonMessage extends ActionMessage {
	public BulletPressGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The procedure gets the player's level and the position only, not the player.
		if (buttonID == 0)
			BulletPressMaxProcedure.execute(entity.level(), x, y, z);
		if (buttonID == 1)
			StorageBlock.openMenu(entity, new BlockPos(x, y, z), BulletBoxGuiMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The int order, a[0] button then x, y, z, must match the constructor.
		register(BulletPressGuiButtonMessage.class, a -> new BulletPressGuiButtonMessage(a[0], a[1], a[2], a[3]), (entity, a) -> handleButtonAction(entity, a[0], a[1], a[2], a[3]));
	}
}
