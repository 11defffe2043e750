/*
 * Key message: type 0 runs ADSApplyProcedure and type 1 ADSOffProcedure for the sending player on
 * the server thread.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.ADSApplyProcedure;
import net.mcreator.rustedrebirth.procedures.ADSOffProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FirearmZoomMessage extends ActionMessage {
	public FirearmZoomMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	/**
	 * Other types do nothing, and pressedms goes to neither procedure.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			ADSApplyProcedure.execute(entity);
		if (type == 1)
			ADSOffProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Decoded as type, then held milliseconds, in constructor order.
		register(FirearmZoomMessage.class, a -> new FirearmZoomMessage(a[0], a[1]), (entity, a) -> pressAction(entity, a[0], a[1]));
	}
}
