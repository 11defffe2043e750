/*
 * Maps each button of the salvaged tool kit screen to the procedure that sets which tool to make.
 * The message carries the button ID and x, y, z. At common setup a factory and a handler over
 * those four ints are registered.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.SetAxeProcedure;
import net.mcreator.rustedrebirth.procedures.SetPickaxeProcedure;
import net.mcreator.rustedrebirth.procedures.SetShovelProcedure;
import net.mcreator.rustedrebirth.procedures.SetSwordProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SalvagedToolKitGuiButtonMessage extends ActionMessage {
	public SalvagedToolKitGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// IDs 0 to 3 pick the axe, pickaxe, shovel and sword in that order, so button 2 sets the
		// shovel. Any other ID does nothing, and x, y, z go unused.
		switch (buttonID) {
			case 0 -> SetAxeProcedure.execute(entity);
			case 1 -> SetPickaxeProcedure.execute(entity);
			case 2 -> SetShovelProcedure.execute(entity);
			case 3 -> SetSwordProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(SalvagedToolKitGuiButtonMessage.class, a -> new SalvagedToolKitGuiButtonMessage(a[0], a[1], a[2], a[3]), (entity, a) -> handleButtonAction(entity, a[0], a[1], a[2], a[3]));
	}
}
