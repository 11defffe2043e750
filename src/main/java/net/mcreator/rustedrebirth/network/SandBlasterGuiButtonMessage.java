/*
 * Routes the sand blaster screen's button messages, each an ID and x, y, z, to its reload
 * procedure. Common setup registers the factory and the handler that rebuild and dispatch the four
 * ints.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.ReloadSandBlasterProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SandBlasterGuiButtonMessage extends ActionMessage {
	public SandBlasterGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 acts: it reloads for the player, in the player's own level. The
		// coordinates carried in the message are not used.
		if (buttonID == 0)
			ReloadSandBlasterProcedure.execute(entity.level(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(SandBlasterGuiButtonMessage.class, a -> new SandBlasterGuiButtonMessage(a[0], a[1], a[2], a[3]), (entity, a) -> handleButtonAction(entity, a[0], a[1], a[2], a[3]));
	}
}
