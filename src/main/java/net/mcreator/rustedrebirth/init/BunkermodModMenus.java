/*
 * Declares one menu type for each container screen of the mod under the "bunkermod" namespace, all
 * held by a single DeferredRegister. Each entry stores a supplier that builds the MenuType only
 * when Forge fills the menu registry, so the RegistryObject fields are empty handles until then
 * and calling get() earlier fails. Every factory goes through IForgeMenuType.create, so each menu
 * constructor receives the window id, the player inventory and the extra FriendlyByteBuf the
 * server wrote when it opened the screen. The client uses that buffer to rebuild a matching menu.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.world.inventory.AutoGrinderGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.AutoSifterGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.BatteryChargerGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.BulletBoxGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.BulletPressGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.CanningStationGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.DrillGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.DuneRiderGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.ElectricFurnaceGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.FabricatedWeaponCompGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.FirearmsBenchGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.FlamethrowerGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.FueledGeneratorGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.HelsingGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.OldCabinetGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.PouchGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.RadBeastInventoryMenu;
import net.mcreator.rustedrebirth.world.inventory.SalvagedToolKitGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.SandBlasterGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.ScrapChestGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.SimpleWeaponCompGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.TestFabGuiMenu;
import net.mcreator.rustedrebirth.world.inventory.TestguiMenu;
import net.mcreator.rustedrebirth.world.inventory.ToolChargerGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunkermodModMenus {
	/**
	 * Menu types go into the vanilla menu registry. This register must be hooked to the mod event
	 * bus before that registry is filled, or none of the entries below are created.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bunkermod");
	/**
	 * Only the string becomes the registry name, here bunkermod:grindergui. The field name and the
	 * TestguiMenu class it builds are not part of that name, so changing the string changes the id
	 * the client and server match menus on.
	 */
	public static final RegistryObject<MenuType<TestguiMenu>> GRINDERGUI = REGISTRY.register("grindergui", () -> IForgeMenuType.create(TestguiMenu::new));
	/**
	 * The lambda is not run when the class loads. IForgeMenuType.create wraps the constructor
	 * reference into the factory the client calls when the open-screen packet arrives, passing
	 * along the buffer the server filled.
	 */
	public static final RegistryObject<MenuType<AutoSifterGuiMenu>> AUTO_SIFTER_GUI = REGISTRY.register("auto_sifter_gui",
			() -> IForgeMenuType.create(AutoSifterGuiMenu::new));
	public static final RegistryObject<MenuType<BatteryChargerGuiMenu>> BATTERY_CHARGER_GUI = REGISTRY.register("battery_charger_gui",
			() -> IForgeMenuType.create(BatteryChargerGuiMenu::new));
	public static final RegistryObject<MenuType<AutoGrinderGuiMenu>> AUTO_GRINDER_GUI = REGISTRY.register("auto_grinder_gui",
			() -> IForgeMenuType.create(AutoGrinderGuiMenu::new));
	/**
	 * Each id must be unique within this DeferredRegister, because registering the same name twice
	 * throws.
	 */
	public static final RegistryObject<MenuType<ElectricFurnaceGuiMenu>> ELECTRIC_FURNACE_GUI = REGISTRY.register("electric_furnace_gui",
			() -> IForgeMenuType.create(ElectricFurnaceGuiMenu::new));
	public static final RegistryObject<MenuType<TestFabGuiMenu>> TEST_FAB_GUI = REGISTRY.register("test_fab_gui",
			() -> IForgeMenuType.create(TestFabGuiMenu::new));
	public static final RegistryObject<MenuType<FlamethrowerGuiMenu>> FLAMETHROWER_GUI = REGISTRY.register("flamethrower_gui",
			() -> IForgeMenuType.create(FlamethrowerGuiMenu::new));
	public static final RegistryObject<MenuType<BulletPressGuiMenu>> BULLET_PRESS_GUI = REGISTRY.register("bullet_press_gui",
			() -> IForgeMenuType.create(BulletPressGuiMenu::new));
	public static final RegistryObject<MenuType<ScrapChestGuiMenu>> SCRAP_CHEST_GUI = REGISTRY.register("scrap_chest_gui",
			() -> IForgeMenuType.create(ScrapChestGuiMenu::new));
	public static final RegistryObject<MenuType<OldCabinetGuiMenu>> OLD_CABINET_GUI = REGISTRY.register("old_cabinet_gui",
			() -> IForgeMenuType.create(OldCabinetGuiMenu::new));
	public static final RegistryObject<MenuType<SimpleWeaponCompGuiMenu>> SIMPLE_WEAPON_COMP_GUI = REGISTRY.register("simple_weapon_comp_gui",
			() -> IForgeMenuType.create(SimpleWeaponCompGuiMenu::new));
	public static final RegistryObject<MenuType<FabricatedWeaponCompGuiMenu>> FABRICATED_WEAPON_COMP_GUI = REGISTRY.register("fabricated_weapon_comp_gui",
			() -> IForgeMenuType.create(FabricatedWeaponCompGuiMenu::new));
	public static final RegistryObject<MenuType<CanningStationGuiMenu>> CANNING_STATION_GUI = REGISTRY.register("canning_station_gui",
			() -> IForgeMenuType.create(CanningStationGuiMenu::new));
	public static final RegistryObject<MenuType<SalvagedToolKitGuiMenu>> SALVAGED_TOOL_KIT_GUI = REGISTRY.register("salvaged_tool_kit_gui",
			() -> IForgeMenuType.create(SalvagedToolKitGuiMenu::new));
	public static final RegistryObject<MenuType<SandBlasterGuiMenu>> SAND_BLASTER_GUI = REGISTRY.register("sand_blaster_gui",
			() -> IForgeMenuType.create(SandBlasterGuiMenu::new));
	public static final RegistryObject<MenuType<FueledGeneratorGuiMenu>> FUELED_GENERATOR_GUI = REGISTRY.register("fueled_generator_gui",
			() -> IForgeMenuType.create(FueledGeneratorGuiMenu::new));
	/**
	 * Registration follows declaration order, but lookups go by id, so the position of an entry in
	 * this list has no effect on which menu a screen gets.
	 */
	public static final RegistryObject<MenuType<PouchGuiMenu>> POUCH_GUI = REGISTRY.register("pouch_gui",
			() -> IForgeMenuType.create(PouchGuiMenu::new));
	/**
	 * Ids need not end in _gui. The string passed here is used verbatim as the registry path.
	 */
	public static final RegistryObject<MenuType<RadBeastInventoryMenu>> RAD_BEAST_INVENTORY = REGISTRY.register("rad_beast_inventory",
			() -> IForgeMenuType.create(RadBeastInventoryMenu::new));
	public static final RegistryObject<MenuType<DrillGuiMenu>> DRILL_GUI = REGISTRY.register("drill_gui", () -> IForgeMenuType.create(DrillGuiMenu::new));
	public static final RegistryObject<MenuType<ToolChargerGuiMenu>> TOOL_CHARGER_GUI = REGISTRY.register("tool_charger_gui",
			() -> IForgeMenuType.create(ToolChargerGuiMenu::new));
	public static final RegistryObject<MenuType<HelsingGuiMenu>> HELSING_GUI = REGISTRY.register("helsing_gui", () -> IForgeMenuType.create(HelsingGuiMenu::new));
	public static final RegistryObject<MenuType<DuneRiderGuiMenu>> DUNE_RIDER_GUI = REGISTRY.register("dune_rider_gui", () -> IForgeMenuType.create(DuneRiderGuiMenu::new));
	public static final RegistryObject<MenuType<BulletBoxGuiMenu>> BULLET_BOX_GUI = REGISTRY.register("bullet_box_gui", () -> IForgeMenuType.create(BulletBoxGuiMenu::new));
	/**
	 * A new menu needs a unique lowercase id, since ResourceLocation rejects uppercase paths. It
	 * also needs a constructor matching the window id, inventory and buffer signature that
	 * IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<FirearmsBenchGuiMenu>> FIREARMS_BENCH_GUI = REGISTRY.register("firearms_bench_gui", () -> IForgeMenuType.create(FirearmsBenchGuiMenu::new));
}
