/*
 * Routes the simple weapon component screen's buttons to the procedures that set which gun to
 * build. Each message carries a button ID and x, y, z. At common setup a factory rebuilds the
 * message from those four ints, and the handler dispatches it by ID.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.SetAirRifleProcedure;
import net.mcreator.rustedrebirth.procedures.SetHelsingProcedure;
import net.mcreator.rustedrebirth.procedures.SetPipePistolProcedure;
import net.mcreator.rustedrebirth.procedures.SetPipeRifleProcedure;
import net.mcreator.rustedrebirth.procedures.SetPipeSMGProcedure;
import net.mcreator.rustedrebirth.procedures.SetPipeShotgunProcedure;
import net.mcreator.rustedrebirth.procedures.SetShamblerProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleWeaponCompGuiButtonMessage extends ActionMessage {
	public SimpleWeaponCompGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The buttons map as 0 Helsing, 1 air rifle, 2 pipe shotgun, 3 pipe rifle, 4 pipe SMG, 5
		// pipe pistol and 6 Shambler. The ID alone decides, and x, y, z are unused. An ID outside
		// 0 to 6 falls through the switch with no effect.
		switch (buttonID) {
			case 0 -> SetHelsingProcedure.execute(entity);
			case 1 -> SetAirRifleProcedure.execute(entity);
			case 2 -> SetPipeShotgunProcedure.execute(entity);
			case 3 -> SetPipeRifleProcedure.execute(entity);
			case 4 -> SetPipeSMGProcedure.execute(entity);
			case 5 -> SetPipePistolProcedure.execute(entity);
			case 6 -> SetShamblerProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(SimpleWeaponCompGuiButtonMessage.class, a -> new SimpleWeaponCompGuiButtonMessage(a[0], a[1], a[2], a[3]), (entity, a) -> handleButtonAction(entity, a[0], a[1], a[2], a[3]));
	}
}
