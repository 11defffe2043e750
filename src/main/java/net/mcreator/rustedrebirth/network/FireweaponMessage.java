/*
 * Key message: type 0 runs LeftclickPressedProcedure and type 1 LeftclickReleasedProcedure for the
 * sending player on the server thread.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.LeftclickPressedProcedure;
import net.mcreator.rustedrebirth.procedures.LeftclickReleasedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FireweaponMessage extends ActionMessage {
	public FireweaponMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	/**
	 * Other type values do nothing; the held time in pressedms is not passed on.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			LeftclickPressedProcedure.execute(entity);
		if (type == 1)
			LeftclickReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// a[0] is the type and a[1] the held milliseconds, matching the constructor.
		register(FireweaponMessage.class, a -> new FireweaponMessage(a[0], a[1]), (entity, a) -> pressAction(entity, a[0], a[1]));
	}
}
