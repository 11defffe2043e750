/*
 * Registers three creative-mode tabs under the "bunkermod" namespace and fills each with a fixed
 * list of the mod's registered items and blocks. Each tab is a RegistryObject created from a
 * supplier held by the shared DeferredRegister REGISTRY. That supplier builds the tab from four
 * parts: a Component made from an "item_group.bunkermod..." key, an icon supplier, a contents
 * lambda that passes entries one by one to tabData.m_246326_, and a final m_257652_ call. The
 * weapons and food tabs call withTabsBefore with the id of the tab declared above them, so the
 * tabs form the chain the_bunker, then bunkermod_weapons, then bunkermod_food. Every entry is
 * looked up through BunkermodModItems or BunkermodModBlocks, so those registries must hold each
 * listed entry when the contents lambdas run.
 */
package net.mcreator.rustedrebirth.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and no methods, so the class is never instantiated; its state is just
 * the register and the three tab handles that point into it.
 */
public class BunkermodModTabs {
	/**
	 * The DeferredRegister collects the tab suppliers below and keys them in the "bunkermod"
	 * namespace; under Forge's rules, none of the suppliers runs until this register has been
	 * attached to an event bus and the registry event fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bunkermod");
	/**
	 * The name "the_bunker" plus REGISTRY's namespace gives this tab the id bunkermod:the_bunker,
	 * which the weapons tab uses below for ordering. The icon supplier creates a new single-item
	 * ItemStack of SCRAPMETAL each time it is called, so no stack is shared between calls. This is
	 * the only tab without a withTabsBefore call, which makes it the head of the chain.
	 */
	public static final RegistryObject<CreativeModeTab> THE_BUNKER = REGISTRY.register("the_bunker",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bunkermod.the_bunker")).m_257737_(() -> new ItemStack(BunkermodModItems.SCRAPMETAL.get()))

					.m_257501_((parameters, tabData) -> {
						// Each tabData.m_246326_ call hands over one entry, and the call order
						// here is the order the entries are handed over, so reordering these lines
						// reorders the tab. Because the .get() lookups sit inside the lambda, they
						// run only when the builder invokes it, not when this class is loaded.
						tabData.m_246326_(BunkermodModItems.SALVAGED_TOOL_KIT.get());
						tabData.m_246326_(BunkermodModItems.SCRAP_PICKAXE.get());
						tabData.m_246326_(BunkermodModItems.SCRAP_AXE.get());
						tabData.m_246326_(BunkermodModItems.SCRAP_SWORD.get());
						tabData.m_246326_(BunkermodModItems.SCRAP_SHOVEL.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMED_METAL_PICKAXE.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMED_METAL_AXE.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMED_METAL_SABRE.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMED_METAL_SHOVEL.get());
						tabData.m_246326_(BunkermodModItems.BALL_BEARING.get());
						// Armor is listed set by set, scrap first, then reclaimed metal, then
						// radiation suit, each as helmet, chestplate, leggings and boots; a new
						// set slotted in here keeps the same four-piece pattern.
						tabData.m_246326_(BunkermodModItems.SCRAP_ARMOR_HELMET.get());
						tabData.m_246326_(BunkermodModItems.SCRAP_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(BunkermodModItems.SCRAP_ARMOR_LEGGINGS.get());
						tabData.m_246326_(BunkermodModItems.SCRAP_ARMOR_BOOTS.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMED_METAL_ARMOR_HELMET.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMED_METAL_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMED_METAL_ARMOR_LEGGINGS.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMED_METAL_ARMOR_BOOTS.get());
						tabData.m_246326_(BunkermodModItems.RADIATION_SUIT_HELMET.get());
						tabData.m_246326_(BunkermodModItems.RADIATION_SUIT_CHESTPLATE.get());
						tabData.m_246326_(BunkermodModItems.RADIATION_SUIT_LEGGINGS.get());
						tabData.m_246326_(BunkermodModItems.RADIATION_SUIT_BOOTS.get());
						tabData.m_246326_(BunkermodModItems.SAND_SIEVE.get());
						tabData.m_246326_(BunkermodModItems.KINETIC_CHARGER.get());
						tabData.m_246326_(BunkermodModItems.PORTABLE_AIR_COMPRESSOR.get());
						tabData.m_246326_(BunkermodModItems.GEIGER_COUNTER.get());
						tabData.m_246326_(BunkermodModItems.JUNK_HAMMER.get());
						tabData.m_246326_(BunkermodModItems.AIR_PUMP.get());
						tabData.m_246326_(BunkermodModItems.SCREW_DRIVER.get());
						tabData.m_246326_(BunkermodModItems.POWERDRILL.get());
						tabData.m_246326_(BunkermodModItems.POWER_SAW_GECK.get());
						tabData.m_246326_(BunkermodModItems.MINING_DRILL_GECK.get());
						tabData.m_246326_(BunkermodModItems.WIRE_CUTTERS.get());
						tabData.m_246326_(BunkermodModItems.HAMMER.get());
						tabData.m_246326_(BunkermodModItems.AIR_TANK_FULL.get());
						tabData.m_246326_(BunkermodModItems.FUEL_CANNISTER.get());
						tabData.m_246326_(BunkermodModItems.EMPTY_FUEL_CANNISTER.get());
						// From here on, block entries appear alongside item entries. A block is
						// passed as the result of m_5456_ on the registered block rather than as
						// the block itself, so a new block entry has to follow the same pattern.
						tabData.m_246326_(BunkermodModBlocks.TOOL_CHARGER.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.BATTERY_BANK.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.CANNING_STATION.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.SOLAR_PANEL_GENERATOR.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.FUELED_GENERATOR.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.SCRAP_GRINDER.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.AUTO_SIFTER.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.FABRICATION_BENCH.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.ELECTRIC_FURNACE.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.BULLET_PRESS.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.ELECTRIC_SCRAP_GRINDER.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.SCRAPCHEST.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.GUNSMITHS_BENCH.get().m_5456_());
						tabData.m_246326_(BunkermodModItems.METAL_ROD_DIE.get());
						tabData.m_246326_(BunkermodModItems.RADIOACTIVE_SHARD.get());
						tabData.m_246326_(BunkermodModItems.RAW_LEAD.get());
						tabData.m_246326_(BunkermodModItems.RAW_TIN.get());
						// Ore and storage blocks sit between the raw materials and the nuggets and
						// ingots of the same metals; a block added here must already be registered
						// in BunkermodModBlocks or its .get() fails when this lambda runs.
						tabData.m_246326_(BunkermodModBlocks.TIN_ORE.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.LEAD_ORE.get().m_5456_());
						tabData.m_246326_(BunkermodModItems.LEAD_NUGGET.get());
						tabData.m_246326_(BunkermodModItems.COPPER_NUGGET.get());
						tabData.m_246326_(BunkermodModBlocks.TIN_BLOCK.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.LEAD_BLOCK.get().m_5456_());
						tabData.m_246326_(BunkermodModItems.TIN_INGOT.get());
						tabData.m_246326_(BunkermodModItems.LEAD_INGOT.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMEDMETALINGOT.get());
						tabData.m_246326_(BunkermodModItems.PLASTIC_BILLET.get());
						tabData.m_246326_(BunkermodModItems.COPPER_ROD.get());
						tabData.m_246326_(BunkermodModItems.IRON_ROD.get());
						tabData.m_246326_(BunkermodModItems.LEAD_ROD.get());
						tabData.m_246326_(BunkermodModItems.TIN_ROD.get());
						tabData.m_246326_(BunkermodModItems.GOLD_ROD.get());
						tabData.m_246326_(BunkermodModItems.PLASTIC_ROD.get());
						tabData.m_246326_(BunkermodModItems.PLASTIC_PLATE.get());
						tabData.m_246326_(BunkermodModItems.COPPER_PLATE.get());
						tabData.m_246326_(BunkermodModItems.TIN_PLATE.get());
						tabData.m_246326_(BunkermodModItems.LEAD_PLATE.get());
						tabData.m_246326_(BunkermodModItems.IRON_PLATE.get());
						tabData.m_246326_(BunkermodModItems.GOLD_PLATE.get());
						// The wires, like the rods and plates above, repeat a per-metal list, but
						// the metal order differs from one list to the next, so the tab's rows do
						// not line up by metal.
						tabData.m_246326_(BunkermodModItems.COPPER_WIRE.get());
						tabData.m_246326_(BunkermodModItems.LEAD_WIRE.get());
						tabData.m_246326_(BunkermodModItems.GOLD_WIRE.get());
						tabData.m_246326_(BunkermodModItems.TIN_WIRE.get());
						tabData.m_246326_(BunkermodModItems.IRON_WIRE.get());
						tabData.m_246326_(BunkermodModItems.DYNAMO.get());
						tabData.m_246326_(BunkermodModItems.TIN_NUGGET.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMED_METAL_ROD.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMED_METAL_PLATE.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMED_METAL_WIRE.get());
						tabData.m_246326_(BunkermodModItems.STONE_POWDER.get());
						tabData.m_246326_(BunkermodModItems.COALDUST.get());
						tabData.m_246326_(BunkermodModItems.NITRATE_POWDER.get());
						tabData.m_246326_(BunkermodModItems.SULFUR_POWDER.get());
						tabData.m_246326_(BunkermodModItems.RECLAIMEDMETALDUST.get());
						tabData.m_246326_(BunkermodModItems.GROUND_COPPER.get());
						tabData.m_246326_(BunkermodModItems.GROUND_LEAD.get());
						tabData.m_246326_(BunkermodModItems.GROUND_IRON.get());
						tabData.m_246326_(BunkermodModItems.GROUND_GOLD.get());
						tabData.m_246326_(BunkermodModItems.GROUND_TIN.get());
						tabData.m_246326_(BunkermodModItems.BATTERY.get());
						tabData.m_246326_(BunkermodModBlocks.REBAR.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.REBAR_END.get().m_5456_());
						// These blocks and the scrap soil blocks below follow the same m_5456_
						// pattern as the machine blocks earlier in the list.
						tabData.m_246326_(BunkermodModBlocks.RADIOACTIVE_RUBBLE.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.RADIOACTIVE_WASTE.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.WASTELAND_DIRT.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.WASTELAND_TOPSOIL.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.SCRAP_SAND.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.SCRAP_GRASS.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.SCRAP_DIRT.get().m_5456_());
						tabData.m_246326_(BunkermodModItems.METAL_PIPE.get());
						tabData.m_246326_(BunkermodModItems.EMPTYTINCAN.get());
						tabData.m_246326_(BunkermodModItems.NUTSAND_BOLTS.get());
						tabData.m_246326_(BunkermodModItems.SCRAPMETAL.get());
						tabData.m_246326_(BunkermodModItems.PLASTIC_CHUNK.get());
						tabData.m_246326_(BunkermodModItems.SMALL_PARTS.get());
						tabData.m_246326_(BunkermodModItems.OLD_WATCH.get());
						tabData.m_246326_(BunkermodModItems.OLD_POWER_TOOL.get());
						tabData.m_246326_(BunkermodModItems.OLD_TOY_CAR.get());
						tabData.m_246326_(BunkermodModItems.RUINED_BOOK.get());
						tabData.m_246326_(BunkermodModItems.OLD_CALCULATOR.get());
						tabData.m_246326_(BunkermodModItems.SOLAR_PANEL.get());
						tabData.m_246326_(BunkermodModItems.ELECTRIC_MOTOR.get());
						tabData.m_246326_(BunkermodModItems.SOLAR_CELL.get());
						tabData.m_246326_(BunkermodModItems.OLD_CIRCUITBOARD.get());
						tabData.m_246326_(BunkermodModItems.OLD_HARD_DRIVE.get());
						tabData.m_246326_(BunkermodModItems.CHARRED_BONE.get());
						// Spawn eggs are listed as ordinary item entries; DUNERIDER_SPAWN_EGG
						// appears later in the list with the dune rider parts rather than here.
						tabData.m_246326_(BunkermodModItems.RAD_BEAST_SPAWN_EGG.get());
						tabData.m_246326_(BunkermodModItems.RAD_ZOMBIE_SPAWN_EGG.get());
						tabData.m_246326_(BunkermodModItems.SCRAP_ZOMBIE_SPAWN_EGG.get());
						tabData.m_246326_(BunkermodModItems.ARMORED_RAIDER_SPAWN_EGG.get());
						tabData.m_246326_(BunkermodModItems.RANGED_RAIDER_SPAWN_EGG.get());
						tabData.m_246326_(BunkermodModBlocks.JUNK_PILE.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.SCRAP_METAL_SLAB.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.SCRAPMETALBLOCK.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.SCRAP_METAL_STAIRS.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.CONCRETE_SLAB.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.CONCRETE_BLOCK.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.CONCRETE_STAIRS.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.PILEOFCANNEDFOOD.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.OLD_CLOTHES_DRYER.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.OLD_WASHING_MACHINE.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.OLD_SERVER.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.OLD_COMPUTER.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.OLD_TV.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.VENDING_MACHINE_2.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.VENDING_MACHINE.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.OLD_STOVE.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.OLD_FRIDGE.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.OLDCOUNTERTOP.get().m_5456_());
						tabData.m_246326_(BunkermodModBlocks.OLD_COUNTERTOP_CORNER.get().m_5456_());
						tabData.m_246326_(BunkermodModItems.RIFLE_BULLET_TIP.get());
						// POWER_CABLE is a block entry placed between the ammo item above and the
						// medical items below, so it shows up apart from the other machine blocks.
						tabData.m_246326_(BunkermodModBlocks.POWER_CABLE.get().m_5456_());
						tabData.m_246326_(BunkermodModItems.BANDAGE.get());
						tabData.m_246326_(BunkermodModItems.IODINE_TABLET.get());
						tabData.m_246326_(BunkermodModItems.ANTI_RAD_SALVE.get());
						tabData.m_246326_(BunkermodModItems.RAD_CLEANSER.get());
						tabData.m_246326_(BunkermodModItems.INERT_RAD_CLEANSER.get());
						tabData.m_246326_(BunkermodModItems.HEALING_INHALER.get());
						tabData.m_246326_(BunkermodModItems.ADRENALINE_DROPS.get());
						tabData.m_246326_(BunkermodModItems.TRIAGE_KIT.get());
						tabData.m_246326_(BunkermodModItems.RAD_BEAST_SADDLE.get());
						tabData.m_246326_(BunkermodModItems.RAD_BEAST_HIDE.get());
						tabData.m_246326_(BunkermodModItems.DUNERIDER_SPAWN_EGG.get());
						tabData.m_246326_(BunkermodModItems.DUNE_RIDER_PLOW.get());
						tabData.m_246326_(BunkermodModBlocks.DUNE_RIDER_CONSTRUCT.get().m_5456_());
						tabData.m_246326_(BunkermodModItems.DUNERIDER_WHEELS.get());
						tabData.m_246326_(BunkermodModItems.DUNERIDER_FUEL_TANK.get());
						tabData.m_246326_(BunkermodModItems.DUNERIDER_ENGINE.get());
						tabData.m_246326_(BunkermodModItems.DUNE_RIDER_PANELS.get());
						tabData.m_246326_(BunkermodModItems.DUNE_RIDER_SEAT.get());
						tabData.m_246326_(BunkermodModItems.SCRAPSHIELD.get());
						// This is the last entry of the first tab; a new entry appended here also
						// has to exist in BunkermodModItems, since a RegistryObject whose entry is
						// not present throws on get() and the failure would show up when this
						// lambda runs.
						tabData.m_246326_(BunkermodModItems.RAD_BEAST_SADDLEBAG.get());
					})

					.m_257652_());
	/**
	 * The id here works out to bunkermod:bunkermod_weapons, and the food tab names it as its
	 * predecessor. The withTabsBefore(THE_BUNKER.getId()) call at the end of this chain places the
	 * tab after the_bunker. THE_BUNKER is declared above and is assigned during static
	 * initialization, before the register ever runs this supplier, so its getId() is available
	 * here. The icon is a new single-item SCRAP_SWORD stack, which is also listed in the first tab
	 * rather than in this one.
	 */
	public static final RegistryObject<CreativeModeTab> BUNKERMOD_WEAPONS = REGISTRY.register("bunkermod_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bunkermod.bunkermod_weapons")).m_257737_(() -> new ItemStack(BunkermodModItems.SCRAP_SWORD.get()))

					.m_257501_((parameters, tabData) -> {
						// The weapons tab starts with the two weapon kits and then lists the
						// firearms. As in the first tab, the order of these calls is the order the
						// entries are handed to tabData.
						tabData.m_246326_(BunkermodModItems.FABRICATED_WEAPON_KIT.get());
						tabData.m_246326_(BunkermodModItems.SALVAGED_WEAPON_KIT.get());
						tabData.m_246326_(BunkermodModItems.AIR_RIFLE.get());
						tabData.m_246326_(BunkermodModItems.HELSING.get());
						tabData.m_246326_(BunkermodModItems.SAND_BLASTER.get());
						tabData.m_246326_(BunkermodModItems.FLAMETHROWER.get());
						tabData.m_246326_(BunkermodModItems.SMG.get());
						tabData.m_246326_(BunkermodModItems.PISTOL.get());
						tabData.m_246326_(BunkermodModItems.RIFLE.get());
						tabData.m_246326_(BunkermodModItems.SHOTGUN.get());
						tabData.m_246326_(BunkermodModItems.SCRAP_SMG.get());
						tabData.m_246326_(BunkermodModItems.SCRAP_SHOTGUN.get());
						tabData.m_246326_(BunkermodModItems.REVOLVER.get());
						tabData.m_246326_(BunkermodModItems.SCRAP_RIFLE.get());
						tabData.m_246326_(BunkermodModItems.PIPE_REVOLVER.get());
						tabData.m_246326_(BunkermodModItems.ASSAULT_RIFLE.get());
						tabData.m_246326_(BunkermodModItems.SHAMBLER.get());
						tabData.m_246326_(BunkermodModItems.ELITE_PISTOL.get());
						tabData.m_246326_(BunkermodModItems.BATTLE_RIFLE.get());
						tabData.m_246326_(BunkermodModItems.ELITE_SHOTGUN.get());
						// Casings are listed before the finished rounds they pair with by name,
						// and the boxed ammunition comes last near the end of this list.
						tabData.m_246326_(BunkermodModItems.SHOTGUN_SHELL_CASING.get());
						tabData.m_246326_(BunkermodModItems.RIFLE_SHELL_CASING.get());
						tabData.m_246326_(BunkermodModItems.SHELL_CASING.get());
						tabData.m_246326_(BunkermodModItems.BULLET.get());
						tabData.m_246326_(BunkermodModItems.RIFLE_BULLET.get());
						tabData.m_246326_(BunkermodModItems.SHOTGUN_SHELL.get());
						tabData.m_246326_(BunkermodModItems.MOLOTOV.get());
						tabData.m_246326_(BunkermodModItems.CAN_GRENADE.get());
						tabData.m_246326_(BunkermodModItems.GUN_BARREL.get());
						tabData.m_246326_(BunkermodModItems.RECEIVER.get());
						tabData.m_246326_(BunkermodModItems.FIREARM_STOCK.get());
						tabData.m_246326_(BunkermodModItems.FIREARM_HANDLE.get());
						tabData.m_246326_(BunkermodModItems.EXTENDED_AIR_TANK.get());
						tabData.m_246326_(BunkermodModItems.EXTENDED_MAGAZINE_MOD.get());
						tabData.m_246326_(BunkermodModItems.AUTO_TRIGGER_MOD.get());
						tabData.m_246326_(BunkermodModItems.BAYONET.get());
						tabData.m_246326_(BunkermodModItems.FIREARM_SCOPE.get());
						tabData.m_246326_(BunkermodModItems.HAND_GUN_SCHEMATIC.get());
						tabData.m_246326_(BunkermodModItems.LONG_GUN_SCHEMATIC.get());
						tabData.m_246326_(BunkermodModItems.AMMO_POUCH.get());
						tabData.m_246326_(BunkermodModItems.TURRET_SPAWNER.get());
						tabData.m_246326_(BunkermodModItems.TURRET_AMMO.get());
						// REMOTE_EXPLOSIVES is the only block entry in this tab, so it alone needs
						// the m_5456_ call; DETONATOR just after it is an ordinary item entry.
						tabData.m_246326_(BunkermodModBlocks.REMOTE_EXPLOSIVES.get().m_5456_());
						tabData.m_246326_(BunkermodModItems.DETONATOR.get());
						// The launcher is followed by its four projectile items, each passed as a
						// separate entry in the order explosive, incindiary, flechette, nuke.
						tabData.m_246326_(BunkermodModItems.LAUNCHER.get());
						tabData.m_246326_(BunkermodModItems.LAUNCHER_EXPLOSIVE.get());
						tabData.m_246326_(BunkermodModItems.LAUNCHER_INCINDIARY.get());
						tabData.m_246326_(BunkermodModItems.LAUNCHER_FLECHETTE.get());
						tabData.m_246326_(BunkermodModItems.LAUNCHER_NUKE.get());
						tabData.m_246326_(BunkermodModItems.BOXOF_BULLETS.get());
						tabData.m_246326_(BunkermodModItems.BOX_OF_SHELLS.get());
						tabData.m_246326_(BunkermodModItems.BOX_OF_RIFLE_BULLETS.get());
						// This is the last weapons entry; the list holds 53 entries, one call per
						// line from FABRICATED_WEAPON_KIT through SCRAP_TURRET_ITEM.
						tabData.m_246326_(BunkermodModItems.SCRAP_TURRET_ITEM.get());
					})

					.withTabsBefore(THE_BUNKER.getId()).m_257652_());
	/**
	 * The id here works out to bunkermod:bunkermod_food. Its withTabsBefore call names the weapons
	 * tab, so this tab comes last in the chain. The icon is a new single-item MRE stack, and MRE
	 * also appears as an ordinary entry in the list, so the icon item is also one of the tab's
	 * contents. Every entry in this tab comes from BunkermodModItems, with no block entries and no
	 * m_5456_ calls.
	 */
	public static final RegistryObject<CreativeModeTab> BUNKERMOD_FOOD = REGISTRY.register("bunkermod_food",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bunkermod.bunkermod_food")).m_257737_(() -> new ItemStack(BunkermodModItems.MRE.get())).m_257501_((parameters, tabData) -> {
				// The canned foods come first, then swill, booze, MRE and ration, then the
				// packaged dehydrated foods, then processed ingredients.
				tabData.m_246326_(BunkermodModItems.CANNED_FOOD.get());
				tabData.m_246326_(BunkermodModItems.CANNED_BEEF.get());
				tabData.m_246326_(BunkermodModItems.CANNED_PORK.get());
				tabData.m_246326_(BunkermodModItems.CANNED_DOGFOOD.get());
				tabData.m_246326_(BunkermodModItems.CANNED_CHICKEN.get());
				tabData.m_246326_(BunkermodModItems.CANNED_APPLE.get());
				tabData.m_246326_(BunkermodModItems.CANNED_MELON.get());
				tabData.m_246326_(BunkermodModItems.CANNED_POTATO.get());
				tabData.m_246326_(BunkermodModItems.CANNED_CARROTS.get());
				tabData.m_246326_(BunkermodModItems.CANNED_MUSHROOM_STEW.get());
				tabData.m_246326_(BunkermodModItems.CANNED_RABBIT_STEW.get());
				tabData.m_246326_(BunkermodModItems.CANNED_FISH.get());
				tabData.m_246326_(BunkermodModItems.CANNED_FRUIT.get());
				tabData.m_246326_(BunkermodModItems.CANNED_VEGETABLES.get());
				tabData.m_246326_(BunkermodModItems.SWILL.get());
				tabData.m_246326_(BunkermodModItems.BOOZE.get());
				tabData.m_246326_(BunkermodModItems.MRE.get());
				tabData.m_246326_(BunkermodModItems.RATION.get());
				tabData.m_246326_(BunkermodModItems.DEHYDRATED_APPLES.get());
				tabData.m_246326_(BunkermodModItems.DEHYDRATED_CARROTS.get());
				tabData.m_246326_(BunkermodModItems.DEHYDRATED_BERRIES.get());
				tabData.m_246326_(BunkermodModItems.DEHYDRATED_POTATOS.get());
				tabData.m_246326_(BunkermodModItems.DEHYDRATED_BEETROOT.get());
				tabData.m_246326_(BunkermodModItems.DEHYDRATED_BEEF.get());
				tabData.m_246326_(BunkermodModItems.DEHYDRATED_PORK.get());
				tabData.m_246326_(BunkermodModItems.DEHYDRATED_MUTTON.get());
				tabData.m_246326_(BunkermodModItems.DEHYDRATED_FISH.get());
				tabData.m_246326_(BunkermodModItems.DEHYDRATED_MELON.get());
				tabData.m_246326_(BunkermodModItems.DEHYDRATED_RABBIT.get());
				tabData.m_246326_(BunkermodModItems.DEHYDRATED_CHICKEN.get());
				tabData.m_246326_(BunkermodModItems.GROUND_MEAT.get());
				tabData.m_246326_(BunkermodModItems.POTATO_MUSH.get());
				tabData.m_246326_(BunkermodModItems.FLOUR.get());
				tabData.m_246326_(BunkermodModItems.DOUGH.get());
				// The unpackaged dehydrated entries repeat the packaged set above in a different
				// order and with BEETS in place of BEETROOT, so both variants of each food sit in
				// the same tab.
				tabData.m_246326_(BunkermodModItems.UNPACKAGED_DEHYDRATED_APPLES.get());
				tabData.m_246326_(BunkermodModItems.UNPACKAGED_DEHYDRATED_CARROTS.get());
				tabData.m_246326_(BunkermodModItems.UNPACKAGED_DEHYDRATED_POTATOS.get());
				tabData.m_246326_(BunkermodModItems.UNPACKAGED_DEHYDRATED_BERRIES.get());
				tabData.m_246326_(BunkermodModItems.UNPACKAGED_DEHYDRATED_BEETS.get());
				tabData.m_246326_(BunkermodModItems.UNPACKAGED_DEHYDRATED_BEEF.get());
				tabData.m_246326_(BunkermodModItems.UNPACKAGED_DEHYDRATED_PORK.get());
				tabData.m_246326_(BunkermodModItems.UNPACKAGED_DEHYDRATED_RABBIT.get());
				tabData.m_246326_(BunkermodModItems.UNPACKAGED_DEHYDRATED_FISH.get());
				tabData.m_246326_(BunkermodModItems.UNPACKAGED_DEHYDRATED_CHICKEN.get());
				tabData.m_246326_(BunkermodModItems.UNPACKAGED_DEHYDRATED_MELON.get());
				tabData.m_246326_(BunkermodModItems.UNPACKAGED_DEHYDRATED_MUTTON.get());
				// The raw and cooked pairs close the list, with each raw entry placed right before
				// its cooked one.
				tabData.m_246326_(BunkermodModItems.RAD_FLESH.get());
				tabData.m_246326_(BunkermodModItems.COOKED_RAD_FLESH.get());
				tabData.m_246326_(BunkermodModItems.RAW_SAUSAGE.get());
				// This is the last entry of the last tab; the food tab holds 50 entries, one call
				// per line from CANNED_FOOD through COOKED_SAUSAGE.
				tabData.m_246326_(BunkermodModItems.COOKED_SAUSAGE.get());
			})

					.withTabsBefore(BUNKERMOD_WEAPONS.getId()).m_257652_());
}
