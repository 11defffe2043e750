/*
 * Declares the mod's blocks as deferred registry entries and wires the client-side colour handlers
 * for scrap grass. Each static field adds a name and a constructor supplier to one shared
 * DeferredRegister when this class is first loaded. Forge later runs the suppliers during block
 * registration and fills in the RegistryObject handles, which other code reads through get(). The
 * nested handler class is picked up on the physical client only and forwards the two colour
 * registration events to ScrapGrassBlock. Static initializers run top to bottom, so entries are
 * queued in field declaration order.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.block.AutoSifterBlock;
import net.mcreator.rustedrebirth.block.BatteryBankBlock;
import net.mcreator.rustedrebirth.block.BulletPressBlock;
import net.mcreator.rustedrebirth.block.CanningStationBlock;
import net.mcreator.rustedrebirth.block.ConcreteBlockBlock;
import net.mcreator.rustedrebirth.block.ConcreteSlabBlock;
import net.mcreator.rustedrebirth.block.ConcreteStairsBlock;
import net.mcreator.rustedrebirth.block.DuneRiderConstructBlock;
import net.mcreator.rustedrebirth.block.ElectricFurnaceBlock;
import net.mcreator.rustedrebirth.block.ElectricScrapGrinderBlock;
import net.mcreator.rustedrebirth.block.FabricationBenchBlock;
import net.mcreator.rustedrebirth.block.FridgeTopBlock;
import net.mcreator.rustedrebirth.block.FueledGeneratorBlock;
import net.mcreator.rustedrebirth.block.GunsmithsBenchBlock;
import net.mcreator.rustedrebirth.block.JunkPileBlock;
import net.mcreator.rustedrebirth.block.LeadBlockBlock;
import net.mcreator.rustedrebirth.block.LeadOreBlock;
import net.mcreator.rustedrebirth.block.OldCabinetBlock;
import net.mcreator.rustedrebirth.block.OldClothesDryerBlock;
import net.mcreator.rustedrebirth.block.OldComputerBlock;
import net.mcreator.rustedrebirth.block.OldCountertopCornerBlock;
import net.mcreator.rustedrebirth.block.OldFridgeBlock;
import net.mcreator.rustedrebirth.block.OldServerBlock;
import net.mcreator.rustedrebirth.block.OldStoveBlock;
import net.mcreator.rustedrebirth.block.OldTVBlock;
import net.mcreator.rustedrebirth.block.OldWashingMachineBlock;
import net.mcreator.rustedrebirth.block.OldcountertopBlock;
import net.mcreator.rustedrebirth.block.PileofcannedfoodBlock;
import net.mcreator.rustedrebirth.block.PowerCableBlock;
import net.mcreator.rustedrebirth.block.RadioactiveRubbleBlock;
import net.mcreator.rustedrebirth.block.RadioactiveWasteBlock;
import net.mcreator.rustedrebirth.block.RebarBlock;
import net.mcreator.rustedrebirth.block.RebarEndBlock;
import net.mcreator.rustedrebirth.block.RemoteExplosivesBlock;
import net.mcreator.rustedrebirth.block.ScrapDirtBlock;
import net.mcreator.rustedrebirth.block.ScrapGrassBlock;
import net.mcreator.rustedrebirth.block.ScrapGrinderBlock;
import net.mcreator.rustedrebirth.block.ScrapMetalSlabBlock;
import net.mcreator.rustedrebirth.block.ScrapMetalStairsBlock;
import net.mcreator.rustedrebirth.block.ScrapSandBlock;
import net.mcreator.rustedrebirth.block.Scrap_Metal_BlockBlock;
import net.mcreator.rustedrebirth.block.ScrapchestBlock;
import net.mcreator.rustedrebirth.block.SolarPanelGeneratorBlock;
import net.mcreator.rustedrebirth.block.TinBlockBlock;
import net.mcreator.rustedrebirth.block.TinOreBlock;
import net.mcreator.rustedrebirth.block.ToolChargerBlock;
import net.mcreator.rustedrebirth.block.ToxicSludgeBlock;
import net.mcreator.rustedrebirth.block.VendingMachine2Block;
import net.mcreator.rustedrebirth.block.VendingMachineBlock;
import net.mcreator.rustedrebirth.block.WastelandDimensionPortalBlock;
import net.mcreator.rustedrebirth.block.WastelandDirtBlock;
import net.mcreator.rustedrebirth.block.WastelandTopsoilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds static registry handles only and is never instantiated here. Touching any field forces the
 * whole static initializer to run, which queues all entries at once.
 */
public class BunkermodModBlocks {
	/**
	 * Single queue for all block entries under the bunkermod namespace, so an id such as
	 * scrap_sand becomes bunkermod:scrap_sand. Entries are only accepted until this register has
	 * been attached to an event bus and its registry event has fired; adding entries afterwards
	 * throws, and reusing a name already queued throws IllegalArgumentException.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bunkermod");
	/**
	 * Each entry pairs a lowercase path with a supplier. The block constructor runs inside Forge's
	 * registration, not here, so calling get() on any of these handles before the block registry
	 * has been populated fails instead of returning null.
	 */
	public static final RegistryObject<Block> SCRAP_SAND = REGISTRY.register("scrap_sand", () -> new ScrapSandBlock());
	public static final RegistryObject<Block> SCRAPMETALBLOCK = REGISTRY.register("scrapmetalblock", () -> new Scrap_Metal_BlockBlock());
	public static final RegistryObject<Block> CONCRETE_BLOCK = REGISTRY.register("concrete_block", () -> new ConcreteBlockBlock());
	/**
	 * Rebar end and rebar are separate registry ids with separate block classes. Each supplier
	 * builds its own instance, so the two never share a Block object.
	 */
	public static final RegistryObject<Block> REBAR_END = REGISTRY.register("rebar_end", () -> new RebarEndBlock());
	public static final RegistryObject<Block> REBAR = REGISTRY.register("rebar", () -> new RebarBlock());
	public static final RegistryObject<Block> SCRAP_GRINDER = REGISTRY.register("scrap_grinder", () -> new ScrapGrinderBlock());
	public static final RegistryObject<Block> LEAD_ORE = REGISTRY.register("lead_ore", () -> new LeadOreBlock());
	public static final RegistryObject<Block> LEAD_BLOCK = REGISTRY.register("lead_block", () -> new LeadBlockBlock());
	public static final RegistryObject<Block> AUTO_SIFTER = REGISTRY.register("auto_sifter", () -> new AutoSifterBlock());
	public static final RegistryObject<Block> ELECTRIC_SCRAP_GRINDER = REGISTRY.register("electric_scrap_grinder", () -> new ElectricScrapGrinderBlock());
	public static final RegistryObject<Block> TIN_ORE = REGISTRY.register("tin_ore", () -> new TinOreBlock());
	public static final RegistryObject<Block> TIN_BLOCK = REGISTRY.register("tin_block", () -> new TinBlockBlock());
	public static final RegistryObject<Block> ELECTRIC_FURNACE = REGISTRY.register("electric_furnace", () -> new ElectricFurnaceBlock());
	public static final RegistryObject<Block> SCRAP_GRASS = REGISTRY.register("scrap_grass", () -> new ScrapGrassBlock());
	public static final RegistryObject<Block> SCRAP_DIRT = REGISTRY.register("scrap_dirt", () -> new ScrapDirtBlock());
	public static final RegistryObject<Block> JUNK_PILE = REGISTRY.register("junk_pile", () -> new JunkPileBlock());
	public static final RegistryObject<Block> FABRICATION_BENCH = REGISTRY.register("fabrication_bench", () -> new FabricationBenchBlock());
	public static final RegistryObject<Block> BULLET_PRESS = REGISTRY.register("bullet_press", () -> new BulletPressBlock());
	public static final RegistryObject<Block> PILEOFCANNEDFOOD = REGISTRY.register("pileofcannedfood", () -> new PileofcannedfoodBlock());
	public static final RegistryObject<Block> CONCRETE_SLAB = REGISTRY.register("concrete_slab", () -> new ConcreteSlabBlock());
	public static final RegistryObject<Block> SCRAP_METAL_SLAB = REGISTRY.register("scrap_metal_slab", () -> new ScrapMetalSlabBlock());
	public static final RegistryObject<Block> SCRAP_METAL_STAIRS = REGISTRY.register("scrap_metal_stairs", () -> new ScrapMetalStairsBlock());
	public static final RegistryObject<Block> CONCRETE_STAIRS = REGISTRY.register("concrete_stairs", () -> new ConcreteStairsBlock());
	public static final RegistryObject<Block> WASTELAND_DIRT = REGISTRY.register("wasteland_dirt", () -> new WastelandDirtBlock());
	public static final RegistryObject<Block> WASTELAND_TOPSOIL = REGISTRY.register("wasteland_topsoil", () -> new WastelandTopsoilBlock());
	public static final RegistryObject<Block> SCRAPCHEST = REGISTRY.register("scrapchest", () -> new ScrapchestBlock());
	public static final RegistryObject<Block> OLD_STOVE = REGISTRY.register("old_stove", () -> new OldStoveBlock());
	public static final RegistryObject<Block> OLD_FRIDGE = REGISTRY.register("old_fridge", () -> new OldFridgeBlock());
	/**
	 * The fridge top has its own id and block class beside old_fridge. The registry holds them as
	 * unrelated entries, so any link between the two must come from the block classes themselves.
	 */
	public static final RegistryObject<Block> FRIDGE_TOP = REGISTRY.register("fridge_top", () -> new FridgeTopBlock());
	public static final RegistryObject<Block> OLD_CABINET = REGISTRY.register("old_cabinet", () -> new OldCabinetBlock());
	public static final RegistryObject<Block> OLDCOUNTERTOP = REGISTRY.register("oldcountertop", () -> new OldcountertopBlock());
	public static final RegistryObject<Block> OLD_COUNTERTOP_CORNER = REGISTRY.register("old_countertop_corner", () -> new OldCountertopCornerBlock());
	public static final RegistryObject<Block> GUNSMITHS_BENCH = REGISTRY.register("gunsmiths_bench", () -> new GunsmithsBenchBlock());
	public static final RegistryObject<Block> POWER_CABLE = REGISTRY.register("power_cable", () -> new PowerCableBlock());
	public static final RegistryObject<Block> SOLAR_PANEL_GENERATOR = REGISTRY.register("solar_panel_generator", () -> new SolarPanelGeneratorBlock());
	public static final RegistryObject<Block> BATTERY_BANK = REGISTRY.register("battery_bank", () -> new BatteryBankBlock());
	public static final RegistryObject<Block> CANNING_STATION = REGISTRY.register("canning_station", () -> new CanningStationBlock());
	public static final RegistryObject<Block> FUELED_GENERATOR = REGISTRY.register("fueled_generator", () -> new FueledGeneratorBlock());
	public static final RegistryObject<Block> RADIOACTIVE_WASTE = REGISTRY.register("radioactive_waste", () -> new RadioactiveWasteBlock());
	public static final RegistryObject<Block> RADIOACTIVE_RUBBLE = REGISTRY.register("radioactive_rubble", () -> new RadioactiveRubbleBlock());
	public static final RegistryObject<Block> TOXIC_SLUDGE = REGISTRY.register("toxic_sludge", () -> new ToxicSludgeBlock());
	/**
	 * Registered like any other block. Nothing in this table ties it to a dimension, so the
	 * portal's behaviour comes from its block class alone.
	 */
	public static final RegistryObject<Block> WASTELAND_DIMENSION_PORTAL = REGISTRY.register("wasteland_dimension_portal", () -> new WastelandDimensionPortalBlock());
	public static final RegistryObject<Block> VENDING_MACHINE = REGISTRY.register("vending_machine", () -> new VendingMachineBlock());
	public static final RegistryObject<Block> VENDING_MACHINE_2 = REGISTRY.register("vending_machine_2", () -> new VendingMachine2Block());
	public static final RegistryObject<Block> REMOTE_EXPLOSIVES = REGISTRY.register("remote_explosives", () -> new RemoteExplosivesBlock());
	public static final RegistryObject<Block> TOOL_CHARGER = REGISTRY.register("tool_charger", () -> new ToolChargerBlock());
	public static final RegistryObject<Block> OLD_WASHING_MACHINE = REGISTRY.register("old_washing_machine", () -> new OldWashingMachineBlock());
	public static final RegistryObject<Block> DUNE_RIDER_CONSTRUCT = REGISTRY.register("dune_rider_construct", () -> new DuneRiderConstructBlock());
	public static final RegistryObject<Block> OLD_COMPUTER = REGISTRY.register("old_computer", () -> new OldComputerBlock());
	public static final RegistryObject<Block> OLD_TV = REGISTRY.register("old_tv", () -> new OldTVBlock());
	public static final RegistryObject<Block> OLD_SERVER = REGISTRY.register("old_server", () -> new OldServerBlock());
	public static final RegistryObject<Block> OLD_CLOTHES_DRYER = REGISTRY.register("old_clothes_dryer", () -> new OldClothesDryerBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Fires during client start-up with the block colour registry. This is the only place the
		 * block table hooks into tinting, and scrap grass is the only block that takes part.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Delegates to a static hook on the block class, so the tint logic sits with the block
			// it belongs to. Adding tints for another block means adding another call here.
			ScrapGrassBlock.blockColorLoad(event);
		}

		/**
		 * Item counterpart of the block colour event, so the scrap grass item can be tinted as
		 * well. It is a separate event type and needs its own handler.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Same delegation for the item event. Removing it leaves the placed block's handler in
			// place while the item form gets no colour handler from this class.
			ScrapGrassBlock.itemColorLoad(event);
		}
	}
}
