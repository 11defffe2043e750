/*
 * Screen button message: button 0 runs ReloadflamethrowerProcedure with the sending player's level
 * and the player, on the server thread; other IDs do nothing.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.ReloadflamethrowerProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlamethrowerGuiButtonMessage extends ActionMessage {
	public FlamethrowerGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The reload receives no position, only the level and the player.
		if (buttonID == 0)
			ReloadflamethrowerProcedure.execute(entity.level(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// a[0] is the button and a[1] to a[3] the x, y, z, in constructor order.
		register(FlamethrowerGuiButtonMessage.class, a -> new FlamethrowerGuiButtonMessage(a[0], a[1], a[2], a[3]), (entity, a) -> handleButtonAction(entity, a[0], a[1], a[2], a[3]));
	}
}
