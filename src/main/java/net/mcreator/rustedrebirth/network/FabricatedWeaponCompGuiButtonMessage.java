/*
 * Screen button message handled on the server thread for the sender: IDs 0 to 5 run the revolver,
 * rifle, shotgun, SMG, pistol and assault rifle setter procedures, each given the player's level,
 * the sent block position and the player.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.procedures.SetAssaultRifleProcedure;
import net.mcreator.rustedrebirth.procedures.SetPistolProcedure;
import net.mcreator.rustedrebirth.procedures.SetRevolverProcedure;
import net.mcreator.rustedrebirth.procedures.SetRifleProcedure;
import net.mcreator.rustedrebirth.procedures.SetShotgunProcedure;
import net.mcreator.rustedrebirth.procedures.SetSmgProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FabricatedWeaponCompGuiButtonMessage extends ActionMessage {
	public FabricatedWeaponCompGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// IDs outside 0 to 5 fall through the switch and do nothing; for example, a message of 3,
		// 10, 64, -5 runs SetSmgProcedure at 10, 64, -5.
		switch (buttonID) {
			case 0 -> SetRevolverProcedure.execute(entity.level(), x, y, z, entity);
			case 1 -> SetRifleProcedure.execute(entity.level(), x, y, z, entity);
			case 2 -> SetShotgunProcedure.execute(entity.level(), x, y, z, entity);
			case 3 -> SetSmgProcedure.execute(entity.level(), x, y, z, entity);
			case 4 -> SetPistolProcedure.execute(entity.level(), x, y, z, entity);
			case 5 -> SetAssaultRifleProcedure.execute(entity.level(), x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// a[0] is the button and a[1] to a[3] the x, y, z handed to each procedure; the order
		// matches the constructor.
		register(FabricatedWeaponCompGuiButtonMessage.class, a -> new FabricatedWeaponCompGuiButtonMessage(a[0], a[1], a[2], a[3]), (entity, a) -> handleButtonAction(entity, a[0], a[1], a[2], a[3]));
	}
}
