/*
 * Binds each of the mod's container menu types to the client screen class that draws it, so that
 * when a menu of that type is opened the client builds the matching screen. The class listens on
 * the mod event bus, on the client side only, and does all of its binding once during client
 * setup, after the menu types have been registered.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.client.gui.AutoGrinderGuiScreen;
import net.mcreator.rustedrebirth.client.gui.AutoSifterGuiScreen;
import net.mcreator.rustedrebirth.client.gui.BatteryChargerGuiScreen;
import net.mcreator.rustedrebirth.client.gui.BulletBoxGuiScreen;
import net.mcreator.rustedrebirth.client.gui.BulletPressGuiScreen;
import net.mcreator.rustedrebirth.client.gui.CanningStationGuiScreen;
import net.mcreator.rustedrebirth.client.gui.DrillGuiScreen;
import net.mcreator.rustedrebirth.client.gui.DuneRiderGuiScreen;
import net.mcreator.rustedrebirth.client.gui.ElectricFurnaceGuiScreen;
import net.mcreator.rustedrebirth.client.gui.FabricatedWeaponCompGuiScreen;
import net.mcreator.rustedrebirth.client.gui.FirearmsBenchGuiScreen;
import net.mcreator.rustedrebirth.client.gui.FlamethrowerGuiScreen;
import net.mcreator.rustedrebirth.client.gui.FueledGeneratorGuiScreen;
import net.mcreator.rustedrebirth.client.gui.HelsingGuiScreen;
import net.mcreator.rustedrebirth.client.gui.OldCabinetGuiScreen;
import net.mcreator.rustedrebirth.client.gui.PouchGuiScreen;
import net.mcreator.rustedrebirth.client.gui.RadBeastInventoryScreen;
import net.mcreator.rustedrebirth.client.gui.SalvagedToolKitGuiScreen;
import net.mcreator.rustedrebirth.client.gui.SandBlasterGuiScreen;
import net.mcreator.rustedrebirth.client.gui.ScrapChestGuiScreen;
import net.mcreator.rustedrebirth.client.gui.SimpleWeaponCompGuiScreen;
import net.mcreator.rustedrebirth.client.gui.TestFabGuiScreen;
import net.mcreator.rustedrebirth.client.gui.TestguiScreen;
import net.mcreator.rustedrebirth.client.gui.ToolChargerGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps the screen classes, which rely on client-only
 * rendering code, from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BunkermodModScreens {
	/**
	 * Forge fires the client setup event once per launch; each .get() below reads a registered
	 * menu type, so the menus in BunkermodModMenus must already be registered when this runs.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can be handled off the main thread, so the bindings are queued with
		// enqueueWork and applied to the shared MenuScreens table on the main thread.
		event.enqueueWork(() -> {
			// Each call pairs a menu type with a screen constructor reference, which is later
			// given the menu, the player inventory and the title. The GRINDERGUI menu opens
			// TestguiScreen rather than a screen named after it, so keep that pairing when
			// renaming either side.
			MenuScreens.m_96206_(BunkermodModMenus.GRINDERGUI.get(), TestguiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.AUTO_SIFTER_GUI.get(), AutoSifterGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.BATTERY_CHARGER_GUI.get(), BatteryChargerGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.AUTO_GRINDER_GUI.get(), AutoGrinderGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.ELECTRIC_FURNACE_GUI.get(), ElectricFurnaceGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.TEST_FAB_GUI.get(), TestFabGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.FLAMETHROWER_GUI.get(), FlamethrowerGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.BULLET_PRESS_GUI.get(), BulletPressGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.SCRAP_CHEST_GUI.get(), ScrapChestGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.OLD_CABINET_GUI.get(), OldCabinetGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.SIMPLE_WEAPON_COMP_GUI.get(), SimpleWeaponCompGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.FABRICATED_WEAPON_COMP_GUI.get(), FabricatedWeaponCompGuiScreen::new);
			// The order of these calls has no effect, because each one binds a different menu
			// type; binding the same menu type twice is rejected by MenuScreens.
			MenuScreens.m_96206_(BunkermodModMenus.CANNING_STATION_GUI.get(), CanningStationGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.SALVAGED_TOOL_KIT_GUI.get(), SalvagedToolKitGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.SAND_BLASTER_GUI.get(), SandBlasterGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.FUELED_GENERATOR_GUI.get(), FueledGeneratorGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.POUCH_GUI.get(), PouchGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.RAD_BEAST_INVENTORY.get(), RadBeastInventoryScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.DRILL_GUI.get(), DrillGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.TOOL_CHARGER_GUI.get(), ToolChargerGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.HELSING_GUI.get(), HelsingGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.DUNE_RIDER_GUI.get(), DuneRiderGuiScreen::new);
			MenuScreens.m_96206_(BunkermodModMenus.BULLET_BOX_GUI.get(), BulletBoxGuiScreen::new);
			// A menu added to BunkermodModMenus needs its own line here, or the client has no
			// screen to show when that menu is opened.
			MenuScreens.m_96206_(BunkermodModMenus.FIREARMS_BENCH_GUI.get(), FirearmsBenchGuiScreen::new);
		});
	}
}
