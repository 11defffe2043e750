/*
 * Defines the mod's client-only key bindings and turns their presses into network messages. Each
 * KeyMapping is an anonymous subclass that overrides m_7249_ to catch the change from released to
 * pressed. On that change it sends a message to the server and runs the same message's pressAction
 * on the local player with identical arguments. Three bindings also report releases, with how long
 * the key was held, timed through the LASTPRESS fields. registerKeyMappings, on the mod bus,
 * registers all seven, and KeyEventListener polls them on client ticks.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.AccelerateVehicleMessage;
import net.mcreator.rustedrebirth.network.FireModeMessage;
import net.mcreator.rustedrebirth.network.FirearmZoomMessage;
import net.mcreator.rustedrebirth.network.FireweaponMessage;
import net.mcreator.rustedrebirth.network.PumpWeaponMessage;
import net.mcreator.rustedrebirth.network.ReloadMessage;
import net.mcreator.rustedrebirth.network.UnloadWeaponMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BunkermodModKeyMappings {
	// The name and category strings are translation keys, and the integer is the key code the
	// binding starts with.
	public static final KeyMapping RELOAD = new KeyMapping("key.bunkermod.reload", 82, "key.categories.rusted_rebirth") {
		// Each binding keeps its own previous state, so a key held across repeated m_7249_ calls
		// sends one message, not one per call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base method runs first, so the mapping's own handling still happens before the
			// edge check below.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The press is sent to the server and also applied at once through pressAction
				// with the local player.
				BunkermodMod.PACKET_HANDLER.sendToServer(new ReloadMessage(0, 0));
				ReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIRE_MODE = new KeyMapping("key.bunkermod.fire_mode", 67, "key.categories.rusted_rebirth") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BunkermodMod.PACKET_HANDLER.sendToServer(new FireModeMessage(0, 0));
				FireModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping UNLOAD_WEAPON = new KeyMapping("key.bunkermod.unload_weapon", -1, "key.categories.rusted_rebirth") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BunkermodMod.PACKET_HANDLER.sendToServer(new UnloadWeaponMessage(0, 0));
				UnloadWeaponMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PUMP_WEAPON = new KeyMapping("key.bunkermod.pump_weapon", 70, "key.categories.rusted_rebirth") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BunkermodMod.PACKET_HANDLER.sendToServer(new PumpWeaponMessage(0, 0));
				PumpWeaponMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ACCELERATE_VEHICLE = new KeyMapping("key.bunkermod.accelerate_vehicle", 87, "key.categories.rusted_rebirth") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A press sends 0 and 0 and records the time, while a release sends 1 with the
			// milliseconds elapsed.
			if (isDownOld != isDown && isDown) {
				BunkermodMod.PACKET_HANDLER.sendToServer(new AccelerateVehicleMessage(0, 0));
				AccelerateVehicleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The time is stored only on a press. The release branch can run only after
				// isDownOld has become true, which follows a press in this same method, so the
				// time is always set before it is read.
				ACCELERATE_VEHICLE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The held time in milliseconds is narrowed to int. For a press at 10,000 and a
				// release at 10,250, the message carries 1 and 250.
				int dt = (int) (System.currentTimeMillis() - ACCELERATE_VEHICLE_LASTPRESS);
				BunkermodMod.PACKET_HANDLER.sendToServer(new AccelerateVehicleMessage(1, dt));
				AccelerateVehicleMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIREARM_ZOOM = new KeyMapping("key.bunkermod.firearm_zoom", 341, "key.categories.rusted_rebirth") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BunkermodMod.PACKET_HANDLER.sendToServer(new FirearmZoomMessage(0, 0));
				FirearmZoomMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FIREARM_ZOOM_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIREARM_ZOOM_LASTPRESS);
				BunkermodMod.PACKET_HANDLER.sendToServer(new FirearmZoomMessage(1, dt));
				FirearmZoomMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIREWEAPON = new KeyMapping("key.bunkermod.fireweapon", -1, "key.categories.rusted_rebirth") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BunkermodMod.PACKET_HANDLER.sendToServer(new FireweaponMessage(0, 0));
				FireweaponMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FIREWEAPON_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIREWEAPON_LASTPRESS);
				BunkermodMod.PACKET_HANDLER.sendToServer(new FireweaponMessage(1, dt));
				FireweaponMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// These hold the last press time from System.currentTimeMillis for each of the three bindings
	// that report releases, and stay 0 until the first press.
	private static long ACCELERATE_VEHICLE_LASTPRESS = 0;
	private static long FIREARM_ZOOM_LASTPRESS = 0;
	private static long FIREWEAPON_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOAD);
		event.register(FIRE_MODE);
		event.register(UNLOAD_WEAPON);
		event.register(PUMP_WEAPON);
		event.register(ACCELERATE_VEHICLE);
		event.register(FIREARM_ZOOM);
		event.register(FIREWEAPON);
	}

	// This class uses the default Forge event bus, where client ticks are posted, unlike the outer
	// class, which listens on the mod bus.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The bindings are polled only while this client field is null; on other ticks nothing
			// is called for them.
			if (Minecraft.m_91087_().f_91080_ == null) {
				RELOAD.m_90859_();
				FIRE_MODE.m_90859_();
				UNLOAD_WEAPON.m_90859_();
				PUMP_WEAPON.m_90859_();
				ACCELERATE_VEHICLE.m_90859_();
				FIREARM_ZOOM.m_90859_();
				FIREWEAPON.m_90859_();
			}
		}
	}
}
