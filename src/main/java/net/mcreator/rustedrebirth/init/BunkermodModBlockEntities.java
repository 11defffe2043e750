/*
 * Registers the mod's block entity types under the bunkermod namespace, binding each registry name
 * to one block and to the constructor that creates its block entity. Every field is built through
 * a deferred supplier, so no block is looked up while this class initialises; the types are
 * created later, when the DeferredRegister's registration event fires. Most entries go through the
 * private register helper and are typed only as BlockEntityType<?>. Three call REGISTRY directly
 * to keep their concrete entity type.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.block.entity.AutoSifterBlockEntity;
import net.mcreator.rustedrebirth.block.entity.BatteryBankBlockEntity;
import net.mcreator.rustedrebirth.block.entity.BulletPressBlockEntity;
import net.mcreator.rustedrebirth.block.entity.CanningStationBlockEntity;
import net.mcreator.rustedrebirth.block.entity.DuneRiderConstructTileEntity;
import net.mcreator.rustedrebirth.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.rustedrebirth.block.entity.ElectricScrapGrinderBlockEntity;
import net.mcreator.rustedrebirth.block.entity.FabricationBenchBlockEntity;
import net.mcreator.rustedrebirth.block.entity.FridgeTopBlockEntity;
import net.mcreator.rustedrebirth.block.entity.FueledGeneratorBlockEntity;
import net.mcreator.rustedrebirth.block.entity.GunsmithsBenchBlockEntity;
import net.mcreator.rustedrebirth.block.entity.OldCabinetTileEntity;
import net.mcreator.rustedrebirth.block.entity.OldClothesDryerBlockEntity;
import net.mcreator.rustedrebirth.block.entity.OldComputerBlockEntity;
import net.mcreator.rustedrebirth.block.entity.OldFridgeBlockEntity;
import net.mcreator.rustedrebirth.block.entity.OldServerBlockEntity;
import net.mcreator.rustedrebirth.block.entity.OldStoveBlockEntity;
import net.mcreator.rustedrebirth.block.entity.OldTVBlockEntity;
import net.mcreator.rustedrebirth.block.entity.OldWashingMachineBlockEntity;
import net.mcreator.rustedrebirth.block.entity.PowerCableBlockEntity;
import net.mcreator.rustedrebirth.block.entity.RadioactiveWasteBlockEntity;
import net.mcreator.rustedrebirth.block.entity.RemoteExplosivesBlockEntity;
import net.mcreator.rustedrebirth.block.entity.ScrapGrinderBlockEntity;
import net.mcreator.rustedrebirth.block.entity.ScrapchestTileEntity;
import net.mcreator.rustedrebirth.block.entity.SolarPanelGeneratorBlockEntity;
import net.mcreator.rustedrebirth.block.entity.ToolChargerBlockEntity;
import net.mcreator.rustedrebirth.block.entity.VendingMachine2BlockEntity;
import net.mcreator.rustedrebirth.block.entity.VendingMachineBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunkermodModBlockEntities {
	/**
	 * Must stay the first field: the static initialisers below run in textual order and use
	 * REGISTRY, so moving it lower would leave it null when they run and throw during class
	 * loading.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bunkermod");
	/**
	 * Registry names become ids in the bunkermod namespace, so this entry is
	 * bunkermod:scrap_grinder; the block is passed as a RegistryObject and resolved only inside
	 * the helper's supplier.
	 */
	public static final RegistryObject<BlockEntityType<?>> SCRAP_GRINDER = register("scrap_grinder",
			BunkermodModBlocks.SCRAP_GRINDER, ScrapGrinderBlockEntity::new);
	/**
	 * Each constructor reference must fit BlockEntityType.BlockEntitySupplier, which creates an
	 * entity from a block position and block state; a constructor with another signature would not
	 * compile here.
	 */
	public static final RegistryObject<BlockEntityType<?>> AUTO_SIFTER = register("auto_sifter",
			BunkermodModBlocks.AUTO_SIFTER, AutoSifterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_SCRAP_GRINDER = register(
			"electric_scrap_grinder", BunkermodModBlocks.ELECTRIC_SCRAP_GRINDER, ElectricScrapGrinderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_FURNACE = register("electric_furnace",
			BunkermodModBlocks.ELECTRIC_FURNACE, ElectricFurnaceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FABRICATION_BENCH = register("fabrication_bench",
			BunkermodModBlocks.FABRICATION_BENCH, FabricationBenchBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BULLET_PRESS = register("bullet_press",
			BunkermodModBlocks.BULLET_PRESS, BulletPressBlockEntity::new);
	/**
	 * Registered directly rather than through the helper, so the RegistryObject carries
	 * ScrapchestTileEntity as its type argument; the lambda still defers SCRAPCHEST.get() until
	 * the type is built.
	 */
	public static final RegistryObject<BlockEntityType<ScrapchestTileEntity>> SCRAPCHEST = REGISTRY.register("scrapchest",
			() -> BlockEntityType.Builder.m_155273_(ScrapchestTileEntity::new, BunkermodModBlocks.SCRAPCHEST.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> OLD_STOVE = register("old_stove",
			BunkermodModBlocks.OLD_STOVE, OldStoveBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OLD_FRIDGE = register("old_fridge",
			BunkermodModBlocks.OLD_FRIDGE, OldFridgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FRIDGE_TOP = register("fridge_top",
			BunkermodModBlocks.FRIDGE_TOP, FridgeTopBlockEntity::new);
	/**
	 * Same direct pattern as SCRAPCHEST, giving callers a BlockEntityType typed to
	 * OldCabinetTileEntity without a cast.
	 */
	public static final RegistryObject<BlockEntityType<OldCabinetTileEntity>> OLD_CABINET = REGISTRY.register("old_cabinet",
			() -> BlockEntityType.Builder.m_155273_(OldCabinetTileEntity::new, BunkermodModBlocks.OLD_CABINET.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> GUNSMITHS_BENCH = register("gunsmiths_bench",
			BunkermodModBlocks.GUNSMITHS_BENCH, GunsmithsBenchBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> POWER_CABLE = register("power_cable",
			BunkermodModBlocks.POWER_CABLE, PowerCableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SOLAR_PANEL_GENERATOR = register("solar_panel_generator",
			BunkermodModBlocks.SOLAR_PANEL_GENERATOR, SolarPanelGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BATTERY_BANK = register("battery_bank",
			BunkermodModBlocks.BATTERY_BANK, BatteryBankBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CANNING_STATION = register("canning_station",
			BunkermodModBlocks.CANNING_STATION, CanningStationBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FUELED_GENERATOR = register("fueled_generator",
			BunkermodModBlocks.FUELED_GENERATOR, FueledGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RADIOACTIVE_WASTE = register("radioactive_waste",
			BunkermodModBlocks.RADIOACTIVE_WASTE, RadioactiveWasteBlockEntity::new);
	/**
	 * VENDING_MACHINE and VENDING_MACHINE_2 are separate types with their own names and blocks, so
	 * each block gets only the entity built for it.
	 */
	public static final RegistryObject<BlockEntityType<?>> VENDING_MACHINE = register("vending_machine",
			BunkermodModBlocks.VENDING_MACHINE, VendingMachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENDING_MACHINE_2 = register("vending_machine_2",
			BunkermodModBlocks.VENDING_MACHINE_2, VendingMachine2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REMOTE_EXPLOSIVES = register("remote_explosives",
			BunkermodModBlocks.REMOTE_EXPLOSIVES, RemoteExplosivesBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TOOL_CHARGER = register("tool_charger",
			BunkermodModBlocks.TOOL_CHARGER, ToolChargerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OLD_WASHING_MACHINE = register("old_washing_machine",
			BunkermodModBlocks.OLD_WASHING_MACHINE, OldWashingMachineBlockEntity::new);
	/**
	 * The third directly registered entry, typed to DuneRiderConstructTileEntity and tied to the
	 * DUNE_RIDER_CONSTRUCT block.
	 */
	public static final RegistryObject<BlockEntityType<DuneRiderConstructTileEntity>> DUNE_RIDER_CONSTRUCT = REGISTRY
			.register("dune_rider_construct",
					() -> BlockEntityType.Builder.m_155273_(DuneRiderConstructTileEntity::new, BunkermodModBlocks.DUNE_RIDER_CONSTRUCT.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> OLD_COMPUTER = register("old_computer",
			BunkermodModBlocks.OLD_COMPUTER, OldComputerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OLD_TV = register("old_tv", BunkermodModBlocks.OLD_TV,
			OldTVBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OLD_SERVER = register("old_server",
			BunkermodModBlocks.OLD_SERVER, OldServerBlockEntity::new);
	/**
	 * Every registry name in this class must stay unique, because DeferredRegister refuses a
	 * second entry under the same name.
	 */
	public static final RegistryObject<BlockEntityType<?>> OLD_CLOTHES_DRYER = register("old_clothes_dryer",
			BunkermodModBlocks.OLD_CLOTHES_DRYER, OldClothesDryerBlockEntity::new);

	/**
	 * Shared factory for entries that need no concrete type. It wraps the name, block and
	 * constructor into a deferred supplier and returns the RegistryObject handle, whose get()
	 * yields the built type only after registration has run.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
																BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda, so the block is read only when the type is built;
		// calling it outside would run during class loading, before the block's RegistryObject
		// holds a value.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
