/*
 * Registers a key message of a type and a press time at common setup, rebuilt from its two ints.
 * Each received message goes to pressAction, whose body is empty, so no type has an effect.
 */
package net.mcreator.rustedrebirth.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnloadWeaponMessage extends ActionMessage {
	public UnloadWeaponMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(UnloadWeaponMessage.class, a -> new UnloadWeaponMessage(a[0], a[1]), (entity, a) -> pressAction(entity, a[0], a[1]));
	}
}
