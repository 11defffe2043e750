/*
 * Routes button messages of the Testgui screen, each an ID with x, y, z, to the grind procedure,
 * and registers the factory and handler at common setup.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.GrindButtonProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TestguiButtonMessage extends ActionMessage {
	public TestguiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 grinds at the message's coordinates and passes the player along. Every other ID
		// is ignored.
		if (buttonID == 0)
			GrindButtonProcedure.execute(entity.level(), x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(TestguiButtonMessage.class, a -> new TestguiButtonMessage(a[0], a[1], a[2], a[3]), (entity, a) -> handleButtonAction(entity, a[0], a[1], a[2], a[3]));
	}
}
