/*
 * Key message handled on the server thread: type 0 runs WCheckerPressProcedure and type 1
 * WCheckerReleaseProcedure for the sending player.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.WCheckerPressProcedure;
import net.mcreator.rustedrebirth.procedures.WCheckerReleaseProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AccelerateVehicleMessage extends ActionMessage {
	public AccelerateVehicleMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	/**
	 * Other type values do nothing; pressedms is not passed to either procedure.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			WCheckerPressProcedure.execute(entity);
		if (type == 1)
			WCheckerReleaseProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup; a[0] is the type and a[1] the held milliseconds, in the
		// order the constructor takes them.
		register(AccelerateVehicleMessage.class, a -> new AccelerateVehicleMessage(a[0], a[1]), (entity, a) -> pressAction(entity, a[0], a[1]));
	}
}
