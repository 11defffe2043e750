/*
 * Turns a key message of a type and a press time in milliseconds into the reload action. At common
 * setup it gives ActionMessage a factory and a handler that work over the two ints.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.AllReloadOnKeyPressedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReloadMessage extends ActionMessage {
	public ReloadMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 reloads, through AllReloadOnKeyPressedProcedure at the player's position.
		// pressedms is never read.
		if (type == 0)
			AllReloadOnKeyPressedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ReloadMessage.class, a -> new ReloadMessage(a[0], a[1]), (entity, a) -> pressAction(entity, a[0], a[1]));
	}
}
