/*
 * Screen button message with a button ID and block position: button 0 runs
 * CanningStationCookProcedure and button 1 CannedFoOdRecipeProcedure, each with the player's level
 * and that position.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.CannedFoOdRecipeProcedure;
import net.mcreator.rustedrebirth.procedures.CanningStationCookProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CanningStationGuiButtonMessage extends ActionMessage {
	public CanningStationGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * The two checks are separate ifs, but one ID can match only one of them; other IDs do
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			CanningStationCookProcedure.execute(entity.level(), x, y, z);
		if (buttonID == 1)
			CannedFoOdRecipeProcedure.execute(entity.level(), x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Ints a[0] to a[3] map to button, x, y, z in constructor order.
		register(CanningStationGuiButtonMessage.class, a -> new CanningStationGuiButtonMessage(a[0], a[1], a[2], a[3]), (entity, a) -> handleButtonAction(entity, a[0], a[1], a[2], a[3]));
	}
}
