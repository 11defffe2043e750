/*
 * Screen button message handled on the server thread: buttons 0, 1 and 2 run the DrillSetSpeed1,
 * DrillSetSpeed2 and DrillSetSpeed3 procedures for the sending player.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.DrillSetSpeed1Procedure;
import net.mcreator.rustedrebirth.procedures.DrillSetSpeed2Procedure;
import net.mcreator.rustedrebirth.procedures.DrillSetSpeed3Procedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DrillGuiButtonMessage extends ActionMessage {
	public DrillGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// There is no default branch, so any other ID is ignored.
		switch (buttonID) {
			case 0 -> DrillSetSpeed1Procedure.execute(entity);
			case 1 -> DrillSetSpeed2Procedure.execute(entity);
			case 2 -> DrillSetSpeed3Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// a[0] is the button and a[1] to a[3] the position, in constructor order.
		register(DrillGuiButtonMessage.class, a -> new DrillGuiButtonMessage(a[0], a[1], a[2], a[3]), (entity, a) -> handleButtonAction(entity, a[0], a[1], a[2], a[3]));
	}
}
