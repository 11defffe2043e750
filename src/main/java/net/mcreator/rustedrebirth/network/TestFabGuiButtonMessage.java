/*
 * Routes button messages of the TestFab screen, each an ID with x, y, z, and registers their
 * factory and handler at common setup.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.FabMaxProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TestFabGuiButtonMessage extends ActionMessage {
	public TestFabGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 6 acts, running FabMaxProcedure at the coordinates carried in the message.
		// Those coordinates, not the player's position, choose where it acts.
		if (buttonID == 6)
			FabMaxProcedure.execute(entity.level(), x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(TestFabGuiButtonMessage.class, a -> new TestFabGuiButtonMessage(a[0], a[1], a[2], a[3]), (entity, a) -> handleButtonAction(entity, a[0], a[1], a[2], a[3]));
	}
}
