/*
 * Creates every item of the "bunkermod" namespace as a deferred registry entry and, on the client,
 * gives some of them model property functions. Most fields register a new instance of the item's
 * own class, block() gives a block a plain block item under the block's own id, three blocks get
 * custom display items instead, and eight entries are spawn eggs bound to entity types. Each field
 * is only a handle: the item objects are built when REGISTRY, once attached to the mod event bus,
 * receives the item registry event, and get() works only after that. clientLoad runs later, in
 * client setup, and reads those handles to attach property functions that let models change with
 * the stack, with the entity holding it, or with a function copied from another item. The handles
 * in the block and entity classes must already hold their registered objects when the item
 * suppliers run, because those suppliers call their get() or pass them on.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.block.display.DuneRiderConstructDisplayItem;
import net.mcreator.rustedrebirth.block.display.OldCabinetDisplayItem;
import net.mcreator.rustedrebirth.block.display.ScrapchestDisplayItem;
import net.mcreator.rustedrebirth.item.ARAssemblyItemItem;
import net.mcreator.rustedrebirth.item.AdrenalineDropsItem;
import net.mcreator.rustedrebirth.item.AirPumpItem;
import net.mcreator.rustedrebirth.item.AirRifleAssemblyItem;
import net.mcreator.rustedrebirth.item.AirRifleEmagEtankItem;
import net.mcreator.rustedrebirth.item.AirRifleEmagItem;
import net.mcreator.rustedrebirth.item.AirRifleEtankItem;
import net.mcreator.rustedrebirth.item.AirRifleItem;
import net.mcreator.rustedrebirth.item.AirTankFullItem;
import net.mcreator.rustedrebirth.item.AmmoPouchItem;
import net.mcreator.rustedrebirth.item.AntiRadSalveItem;
import net.mcreator.rustedrebirth.item.AssaultRifleBayoItem;
import net.mcreator.rustedrebirth.item.AssaultRifleEmagBayoItem;
import net.mcreator.rustedrebirth.item.AssaultRifleEmagItem;
import net.mcreator.rustedrebirth.item.AssaultRifleItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleEmagEtankItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleEmagItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleEtankItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleItem;
import net.mcreator.rustedrebirth.item.AutoPistolEmagItem;
import net.mcreator.rustedrebirth.item.AutoPistolItem;
import net.mcreator.rustedrebirth.item.AutoShamblerBayoItem;
import net.mcreator.rustedrebirth.item.AutoShamblerEmagBayoItem;
import net.mcreator.rustedrebirth.item.AutoShamblerEmagItem;
import net.mcreator.rustedrebirth.item.AutoShamblerItem;
import net.mcreator.rustedrebirth.item.AutoTriggerModItem;
import net.mcreator.rustedrebirth.item.BallBearingItem;
import net.mcreator.rustedrebirth.item.BandageItem;
import net.mcreator.rustedrebirth.item.BatteryItem;
import net.mcreator.rustedrebirth.item.BattleRifleItem;
import net.mcreator.rustedrebirth.item.BayonetItem;
import net.mcreator.rustedrebirth.item.BoozeItem;
import net.mcreator.rustedrebirth.item.BoxOfRifleBulletsItem;
import net.mcreator.rustedrebirth.item.BoxOfShellsItem;
import net.mcreator.rustedrebirth.item.BoxofBulletsItem;
import net.mcreator.rustedrebirth.item.BulletItem;
import net.mcreator.rustedrebirth.item.CanGrenadeItem;
import net.mcreator.rustedrebirth.item.CannedAppleItem;
import net.mcreator.rustedrebirth.item.CannedBeefItem;
import net.mcreator.rustedrebirth.item.CannedCarrotsItem;
import net.mcreator.rustedrebirth.item.CannedChickenItem;
import net.mcreator.rustedrebirth.item.CannedDogfoodItem;
import net.mcreator.rustedrebirth.item.CannedFishItem;
import net.mcreator.rustedrebirth.item.CannedFoodItem;
import net.mcreator.rustedrebirth.item.CannedFruitItem;
import net.mcreator.rustedrebirth.item.CannedMelonItem;
import net.mcreator.rustedrebirth.item.CannedMushroomStewItem;
import net.mcreator.rustedrebirth.item.CannedPorkItem;
import net.mcreator.rustedrebirth.item.CannedPotatoItem;
import net.mcreator.rustedrebirth.item.CannedRabbitStewItem;
import net.mcreator.rustedrebirth.item.CannedVegetablesItem;
import net.mcreator.rustedrebirth.item.CharredBoneItem;
import net.mcreator.rustedrebirth.item.CoaldustItem;
import net.mcreator.rustedrebirth.item.CookedRadFleshItem;
import net.mcreator.rustedrebirth.item.CookedRadfishItem;
import net.mcreator.rustedrebirth.item.CookedSausageItem;
import net.mcreator.rustedrebirth.item.CopperPlateItem;
import net.mcreator.rustedrebirth.item.CopperRodItem;
import net.mcreator.rustedrebirth.item.CopperWireItem;
import net.mcreator.rustedrebirth.item.CoppernuggetItem;
import net.mcreator.rustedrebirth.item.DehydratedApplesItem;
import net.mcreator.rustedrebirth.item.DehydratedBeefItem;
import net.mcreator.rustedrebirth.item.DehydratedBeetrootItem;
import net.mcreator.rustedrebirth.item.DehydratedBerriesItem;
import net.mcreator.rustedrebirth.item.DehydratedCarrotsItem;
import net.mcreator.rustedrebirth.item.DehydratedChickenItem;
import net.mcreator.rustedrebirth.item.DehydratedFishItem;
import net.mcreator.rustedrebirth.item.DehydratedMelonItem;
import net.mcreator.rustedrebirth.item.DehydratedMuttonItem;
import net.mcreator.rustedrebirth.item.DehydratedPorkItem;
import net.mcreator.rustedrebirth.item.DehydratedPotatosItem;
import net.mcreator.rustedrebirth.item.DehydratedRabbitItem;
import net.mcreator.rustedrebirth.item.DetonatorItem;
import net.mcreator.rustedrebirth.item.DoughItem;
import net.mcreator.rustedrebirth.item.DuneRiderPanelsItem;
import net.mcreator.rustedrebirth.item.DuneRiderPlowItem;
import net.mcreator.rustedrebirth.item.DuneRiderSeatItem;
import net.mcreator.rustedrebirth.item.DuneriderEngineItem;
import net.mcreator.rustedrebirth.item.DuneriderFuelTankItem;
import net.mcreator.rustedrebirth.item.DuneriderWheelsItem;
import net.mcreator.rustedrebirth.item.DynamoItem;
import net.mcreator.rustedrebirth.item.ElectricMotorItem;
import net.mcreator.rustedrebirth.item.ElitePistolItem;
import net.mcreator.rustedrebirth.item.EliteShotgunItem;
import net.mcreator.rustedrebirth.item.EmptyFuelCannisterItem;
import net.mcreator.rustedrebirth.item.EmptytincanItem;
import net.mcreator.rustedrebirth.item.ExtendedAirTankItem;
import net.mcreator.rustedrebirth.item.ExtendedMagazineModItem;
import net.mcreator.rustedrebirth.item.FabricatedWeaponKitItem;
import net.mcreator.rustedrebirth.item.FirearmHandleItem;
import net.mcreator.rustedrebirth.item.FirearmScopeItem;
import net.mcreator.rustedrebirth.item.FirearmStockItem;
import net.mcreator.rustedrebirth.item.FlamethrowerItem;
import net.mcreator.rustedrebirth.item.FlourItem;
import net.mcreator.rustedrebirth.item.FuelCannisterItem;
import net.mcreator.rustedrebirth.item.GeigerCounterItem;
import net.mcreator.rustedrebirth.item.GoldPlateItem;
import net.mcreator.rustedrebirth.item.GoldRodItem;
import net.mcreator.rustedrebirth.item.GoldWireItem;
import net.mcreator.rustedrebirth.item.GroundCopperItem;
import net.mcreator.rustedrebirth.item.GroundGoldItem;
import net.mcreator.rustedrebirth.item.GroundIronItem;
import net.mcreator.rustedrebirth.item.GroundLeadItem;
import net.mcreator.rustedrebirth.item.GroundMeatItem;
import net.mcreator.rustedrebirth.item.GroundTinItem;
import net.mcreator.rustedrebirth.item.GunBarrelItem;
import net.mcreator.rustedrebirth.item.HammerItem;
import net.mcreator.rustedrebirth.item.HandGunSchematicItem;
import net.mcreator.rustedrebirth.item.HealingInhalerItem;
import net.mcreator.rustedrebirth.item.HelsingAssemblyItem;
import net.mcreator.rustedrebirth.item.HelsingEmagItem;
import net.mcreator.rustedrebirth.item.HelsingItem;
import net.mcreator.rustedrebirth.item.InertRadCleanserItem;
import net.mcreator.rustedrebirth.item.IodineTabletItem;
import net.mcreator.rustedrebirth.item.IronPlateItem;
import net.mcreator.rustedrebirth.item.IronRodItem;
import net.mcreator.rustedrebirth.item.IronWireItem;
import net.mcreator.rustedrebirth.item.JunkHammerItem;
import net.mcreator.rustedrebirth.item.KineticChargerItem;
import net.mcreator.rustedrebirth.item.LauncherExplosiveItem;
import net.mcreator.rustedrebirth.item.LauncherFlechetteItem;
import net.mcreator.rustedrebirth.item.LauncherIncindiaryItem;
import net.mcreator.rustedrebirth.item.LauncherItem;
import net.mcreator.rustedrebirth.item.LauncherNukeItem;
import net.mcreator.rustedrebirth.item.LeadIngotItem;
import net.mcreator.rustedrebirth.item.LeadNuggetItem;
import net.mcreator.rustedrebirth.item.LeadPlateItem;
import net.mcreator.rustedrebirth.item.LeadRodItem;
import net.mcreator.rustedrebirth.item.LeadWireItem;
import net.mcreator.rustedrebirth.item.LongGunSchematicItem;
import net.mcreator.rustedrebirth.item.MREItem;
import net.mcreator.rustedrebirth.item.MetalPipeItem;
import net.mcreator.rustedrebirth.item.MetalRodDieItem;
import net.mcreator.rustedrebirth.item.MiningDrillGeckItem;
import net.mcreator.rustedrebirth.item.MolotovItem;
import net.mcreator.rustedrebirth.item.NitratePowderItem;
import net.mcreator.rustedrebirth.item.NutsandBoltsItem;
import net.mcreator.rustedrebirth.item.OldCalculatorItem;
import net.mcreator.rustedrebirth.item.OldCircuitboardItem;
import net.mcreator.rustedrebirth.item.OldHardDriveItem;
import net.mcreator.rustedrebirth.item.OldPowerToolItem;
import net.mcreator.rustedrebirth.item.OldToyCarItem;
import net.mcreator.rustedrebirth.item.OldWatchItem;
import net.mcreator.rustedrebirth.item.PipePistolAssemblyItemItem;
import net.mcreator.rustedrebirth.item.PipeRevolverItem;
import net.mcreator.rustedrebirth.item.PipeRifleAssemblyItemItem;
import net.mcreator.rustedrebirth.item.PipeShotgunAssemblyItemItem;
import net.mcreator.rustedrebirth.item.PipeSmgAssemblyItemItem;
import net.mcreator.rustedrebirth.item.PistolAssemblyItemItem;
import net.mcreator.rustedrebirth.item.PistolEmagItem;
import net.mcreator.rustedrebirth.item.PistolItem;
import net.mcreator.rustedrebirth.item.PlasticBilletItem;
import net.mcreator.rustedrebirth.item.PlasticChunkItem;
import net.mcreator.rustedrebirth.item.PlasticPlateItem;
import net.mcreator.rustedrebirth.item.PlasticRodItem;
import net.mcreator.rustedrebirth.item.PortableAirCompressorItem;
import net.mcreator.rustedrebirth.item.PotatoMushItem;
import net.mcreator.rustedrebirth.item.PowerSawGeckItem;
import net.mcreator.rustedrebirth.item.PowerdrillItem;
import net.mcreator.rustedrebirth.item.RadBeastHideItem;
import net.mcreator.rustedrebirth.item.RadBeastSaddleItem;
import net.mcreator.rustedrebirth.item.RadBeastSaddlebagItem;
import net.mcreator.rustedrebirth.item.RadCleanserItem;
import net.mcreator.rustedrebirth.item.RadFishItem;
import net.mcreator.rustedrebirth.item.RadFleshItem;
import net.mcreator.rustedrebirth.item.RadiationSuitItem;
import net.mcreator.rustedrebirth.item.RadioactiveShardItem;
import net.mcreator.rustedrebirth.item.RationItem;
import net.mcreator.rustedrebirth.item.RawLeadItem;
import net.mcreator.rustedrebirth.item.RawSausageItem;
import net.mcreator.rustedrebirth.item.RawTinItem;
import net.mcreator.rustedrebirth.item.ReceiverItem;
import net.mcreator.rustedrebirth.item.ReclaimedMetalPlateItem;
import net.mcreator.rustedrebirth.item.ReclaimedMetalRodItem;
import net.mcreator.rustedrebirth.item.ReclaimedMetalSabreItem;
import net.mcreator.rustedrebirth.item.ReclaimedMetalWireItem;
import net.mcreator.rustedrebirth.item.Reclaimed_metalArmorItem;
import net.mcreator.rustedrebirth.item.Reclaimed_metalAxeItem;
import net.mcreator.rustedrebirth.item.Reclaimed_metalDustItem;
import net.mcreator.rustedrebirth.item.Reclaimed_metalPickaxeItem;
import net.mcreator.rustedrebirth.item.Reclaimed_metalShovelItem;
import net.mcreator.rustedrebirth.item.ReclaimedmetalingotItem;
import net.mcreator.rustedrebirth.item.RevolverAssemblyPt1Item;
import net.mcreator.rustedrebirth.item.RevolverItem;
import net.mcreator.rustedrebirth.item.RifleAssemblyItemItem;
import net.mcreator.rustedrebirth.item.RifleBayoItem;
import net.mcreator.rustedrebirth.item.RifleBulletItem;
import net.mcreator.rustedrebirth.item.RifleBulletTipItem;
import net.mcreator.rustedrebirth.item.RifleEmagBayoItem;
import net.mcreator.rustedrebirth.item.RifleEmagItem;
import net.mcreator.rustedrebirth.item.RifleEmagScopeBayoItem;
import net.mcreator.rustedrebirth.item.RifleEmagScopeItem;
import net.mcreator.rustedrebirth.item.RifleItem;
import net.mcreator.rustedrebirth.item.RifleScopeBayoItem;
import net.mcreator.rustedrebirth.item.RifleScopeItem;
import net.mcreator.rustedrebirth.item.RifleShellCasingItem;
import net.mcreator.rustedrebirth.item.RuinedBookItem;
import net.mcreator.rustedrebirth.item.SMGAssemblyItemItem;
import net.mcreator.rustedrebirth.item.SMGBayoItem;
import net.mcreator.rustedrebirth.item.SMGEmagBayoItem;
import net.mcreator.rustedrebirth.item.SMGEmagItem;
import net.mcreator.rustedrebirth.item.SMGItem;
import net.mcreator.rustedrebirth.item.SalvagedAxeKitItem;
import net.mcreator.rustedrebirth.item.SalvagedPickaxeKitItem;
import net.mcreator.rustedrebirth.item.SalvagedShovelKitItem;
import net.mcreator.rustedrebirth.item.SalvagedSwordKitItem;
import net.mcreator.rustedrebirth.item.SalvagedToolKitItem;
import net.mcreator.rustedrebirth.item.SalvagedWeaponKitItem;
import net.mcreator.rustedrebirth.item.SandBlasterItem;
import net.mcreator.rustedrebirth.item.SandSieveItem;
import net.mcreator.rustedrebirth.item.ScrapArmorItem;
import net.mcreator.rustedrebirth.item.ScrapRifleBayoItem;
import net.mcreator.rustedrebirth.item.ScrapRifleBayoScopeItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagBayoItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagBayoScopeItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagScopeItem;
import net.mcreator.rustedrebirth.item.ScrapRifleItem;
import net.mcreator.rustedrebirth.item.ScrapRifleScopeItem;
import net.mcreator.rustedrebirth.item.ScrapSMGBayoItem;
import net.mcreator.rustedrebirth.item.ScrapSMGEmagBayoItem;
import net.mcreator.rustedrebirth.item.ScrapSMGEmagItem;
import net.mcreator.rustedrebirth.item.ScrapSMGItem;
import net.mcreator.rustedrebirth.item.ScrapShotgunBayoItem;
import net.mcreator.rustedrebirth.item.ScrapShotgunEmagBayoItem;
import net.mcreator.rustedrebirth.item.ScrapShotgunEmagItem;
import net.mcreator.rustedrebirth.item.ScrapShotgunItem;
import net.mcreator.rustedrebirth.item.ScrapTurretItemItem;
import net.mcreator.rustedrebirth.item.Scrap_AxeItem;
import net.mcreator.rustedrebirth.item.Scrap_PickaxeItem;
import net.mcreator.rustedrebirth.item.Scrap_SwordItem;
import net.mcreator.rustedrebirth.item.Scrap_shovelItem;
import net.mcreator.rustedrebirth.item.ScrapmetalItem;
import net.mcreator.rustedrebirth.item.ScrapshieldItem;
import net.mcreator.rustedrebirth.item.ScrewDriverItem;
import net.mcreator.rustedrebirth.item.ShamblerAssemblyItemItem;
import net.mcreator.rustedrebirth.item.ShamblerBayoItem;
import net.mcreator.rustedrebirth.item.ShamblerEmagBayoItem;
import net.mcreator.rustedrebirth.item.ShamblerEmagItem;
import net.mcreator.rustedrebirth.item.ShamblerItem;
import net.mcreator.rustedrebirth.item.ShellCasingItem;
import net.mcreator.rustedrebirth.item.ShotgunAssemblyItemItem;
import net.mcreator.rustedrebirth.item.ShotgunBayonetItem;
import net.mcreator.rustedrebirth.item.ShotgunItem;
import net.mcreator.rustedrebirth.item.ShotgunShellCasingItem;
import net.mcreator.rustedrebirth.item.ShotgunShellItem;
import net.mcreator.rustedrebirth.item.SmallPartsItem;
import net.mcreator.rustedrebirth.item.SolarCellItem;
import net.mcreator.rustedrebirth.item.SolarPanelItem;
import net.mcreator.rustedrebirth.item.StonePowderItem;
import net.mcreator.rustedrebirth.item.SulfurPowderItem;
import net.mcreator.rustedrebirth.item.SwillItem;
import net.mcreator.rustedrebirth.item.TestaxeItem;
import net.mcreator.rustedrebirth.item.TinIngotItem;
import net.mcreator.rustedrebirth.item.TinNuggetItem;
import net.mcreator.rustedrebirth.item.TinPlateItem;
import net.mcreator.rustedrebirth.item.TinRodItem;
import net.mcreator.rustedrebirth.item.TinWireItem;
import net.mcreator.rustedrebirth.item.ToxicSludgeItem;
import net.mcreator.rustedrebirth.item.TriageKitItem;
import net.mcreator.rustedrebirth.item.TurretAmmoItem;
import net.mcreator.rustedrebirth.item.TurretSpawnerItem;
import net.mcreator.rustedrebirth.item.UnpackagedDehydratedApplesItem;
import net.mcreator.rustedrebirth.item.UnpackagedDehydratedBeefItem;
import net.mcreator.rustedrebirth.item.UnpackagedDehydratedBeetsItem;
import net.mcreator.rustedrebirth.item.UnpackagedDehydratedBerriesItem;
import net.mcreator.rustedrebirth.item.UnpackagedDehydratedCarrotsItem;
import net.mcreator.rustedrebirth.item.UnpackagedDehydratedChickenItem;
import net.mcreator.rustedrebirth.item.UnpackagedDehydratedFishItem;
import net.mcreator.rustedrebirth.item.UnpackagedDehydratedMelonItem;
import net.mcreator.rustedrebirth.item.UnpackagedDehydratedMuttonItem;
import net.mcreator.rustedrebirth.item.UnpackagedDehydratedPorkItem;
import net.mcreator.rustedrebirth.item.UnpackagedDehydratedPotatosItem;
import net.mcreator.rustedrebirth.item.UnpackagedDehydratedRabbitItem;
import net.mcreator.rustedrebirth.item.WireCuttersItem;
import net.mcreator.rustedrebirth.procedures.ARModelChangerProcedure;
import net.mcreator.rustedrebirth.procedures.AirrifleModelChangerProcedure;
import net.mcreator.rustedrebirth.procedures.AmmoBoxModelChangerProcedure;
import net.mcreator.rustedrebirth.procedures.DetonatorModelSwitcherProcedure;
import net.mcreator.rustedrebirth.procedures.HelsingModelChangerProcedure;
import net.mcreator.rustedrebirth.procedures.PipePistolModelChangerProcedure;
import net.mcreator.rustedrebirth.procedures.PipeRifleModelSwitcherProcedure;
import net.mcreator.rustedrebirth.procedures.PipeShotgunModelChangerProcedure;
import net.mcreator.rustedrebirth.procedures.PipeSmgModelChangerProcedure;
import net.mcreator.rustedrebirth.procedures.PistolModelChangerProcedure;
import net.mcreator.rustedrebirth.procedures.RevolverModelChangerProcedure;
import net.mcreator.rustedrebirth.procedures.RifleModelChangerProcedure;
import net.mcreator.rustedrebirth.procedures.RodDieTextureSwitcherProcedure;
import net.mcreator.rustedrebirth.procedures.SMGModelChangerProcedure;
import net.mcreator.rustedrebirth.procedures.ShamblerModelChangerProcedure;
import net.mcreator.rustedrebirth.procedures.ShotgunModelChangerProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The subscriber goes on the MOD bus because FMLClientSetupEvent is a mod-lifecycle event.
 * Dist.CLIENT limits only the automatic subscription of clientLoad to the client. The static
 * registry fields below still initialize on a dedicated server as soon as anything touches this
 * class, so none of them may refer to client-only classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BunkermodModItems {
	/**
	 * Static fields initialize in the order they are written, so this declaration must stay above
	 * every register call and above any use of block(). If it moved lower, the first initializer
	 * to call REGISTRY.register would see null and class loading would fail. Every name given to
	 * this register becomes the path of an id in the "bunkermod" namespace, for example
	 * "scrapmetal" becomes bunkermod:scrapmetal. DeferredRegister rejects a repeated name with an
	 * exception while the class initializes, so each string passed below must be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bunkermod");
	/**
	 * Block items go through the block() helper, which takes the item's name from the block
	 * handle's id, so the item and block names cannot drift apart. The block handle only needs an
	 * id at this point. Its block is fetched later, inside the supplier.
	 */
	public static final RegistryObject<Item> SCRAP_SAND = block(BunkermodModBlocks.SCRAP_SAND);
	/**
	 * The registry string is the id saved in worlds and used by recipes, loot tables and models;
	 * the constant name is only a Java handle. Renaming the constant is a code-only change, but
	 * changing the string means stacks saved under the old id no longer resolve to this item. The
	 * supplier defers construction, so new ScrapmetalItem() runs once, when the item registry
	 * event fires, and not when this class loads.
	 */
	public static final RegistryObject<Item> SCRAPMETAL = REGISTRY.register("scrapmetal", () -> new ScrapmetalItem());
	public static final RegistryObject<Item> SCRAP_PICKAXE = REGISTRY.register("scrap_pickaxe", () -> new Scrap_PickaxeItem());
	public static final RegistryObject<Item> SCRAP_AXE = REGISTRY.register("scrap_axe", () -> new Scrap_AxeItem());
	public static final RegistryObject<Item> SCRAP_SWORD = REGISTRY.register("scrap_sword", () -> new Scrap_SwordItem());
	public static final RegistryObject<Item> SCRAP_SHOVEL = REGISTRY.register("scrap_shovel", () -> new Scrap_shovelItem());
	public static final RegistryObject<Item> BALL_BEARING = REGISTRY.register("ball_bearing", () -> new BallBearingItem());
	/**
	 * Like every other block() field, this handle resolves only if its block was registered
	 * earlier in the registry event order. Forge fires block registration before item
	 * registration, which is why block.get() inside the supplier finds the block.
	 */
	public static final RegistryObject<Item> SCRAPMETALBLOCK = block(BunkermodModBlocks.SCRAPMETALBLOCK);
	public static final RegistryObject<Item> CONCRETE_BLOCK = block(BunkermodModBlocks.CONCRETE_BLOCK);
	public static final RegistryObject<Item> REBAR_END = block(BunkermodModBlocks.REBAR_END);
	public static final RegistryObject<Item> REBAR = block(BunkermodModBlocks.REBAR);
	/**
	 * A wearable set is four separate registry entries built from nested classes of one item
	 * class, with one id per slot. Adding or removing a piece means adding or removing its own
	 * field and id, and the ids follow the pattern of the set name plus helmet, chestplate,
	 * leggings or boots.
	 */
	public static final RegistryObject<Item> SCRAP_ARMOR_HELMET = REGISTRY.register("scrap_armor_helmet", () -> new ScrapArmorItem.Helmet());
	public static final RegistryObject<Item> SCRAP_ARMOR_CHESTPLATE = REGISTRY.register("scrap_armor_chestplate", () -> new ScrapArmorItem.Chestplate());
	public static final RegistryObject<Item> SCRAP_ARMOR_LEGGINGS = REGISTRY.register("scrap_armor_leggings", () -> new ScrapArmorItem.Leggings());
	public static final RegistryObject<Item> SCRAP_ARMOR_BOOTS = REGISTRY.register("scrap_armor_boots", () -> new ScrapArmorItem.Boots());
	/**
	 * The ingot, the dust further down and the rod, plate and wire of the same material are
	 * independent entries. Nothing in this class links them, so any conversion between them lives
	 * in recipes or item code, not here.
	 */
	public static final RegistryObject<Item> RECLAIMEDMETALINGOT = REGISTRY.register("reclaimedmetalingot", () -> new ReclaimedmetalingotItem());
	public static final RegistryObject<Item> NUTSAND_BOLTS = REGISTRY.register("nutsand_bolts", () -> new NutsandBoltsItem());
	public static final RegistryObject<Item> SAND_SIEVE = REGISTRY.register("sand_sieve", () -> new SandSieveItem());
	public static final RegistryObject<Item> SCRAP_GRINDER = block(BunkermodModBlocks.SCRAP_GRINDER);
	public static final RegistryObject<Item> RECLAIMEDMETALDUST = REGISTRY.register("reclaimedmetaldust", () -> new Reclaimed_metalDustItem());
	/**
	 * For lead and tin, ingot, nugget, raw form, ore block and storage block are registered in
	 * separate places in this list. Position in the class has no effect on the ids or on lookup.
	 */
	public static final RegistryObject<Item> LEAD_INGOT = REGISTRY.register("lead_ingot", () -> new LeadIngotItem());
	public static final RegistryObject<Item> LEAD_ORE = block(BunkermodModBlocks.LEAD_ORE);
	public static final RegistryObject<Item> LEAD_BLOCK = block(BunkermodModBlocks.LEAD_BLOCK);
	public static final RegistryObject<Item> COPPER_NUGGET = REGISTRY.register("copper_nugget", () -> new CoppernuggetItem());
	public static final RegistryObject<Item> LEAD_NUGGET = REGISTRY.register("lead_nugget", () -> new LeadNuggetItem());
	/**
	 * A second four-piece set follows the same per-slot pattern as the scrap set. Each entry gets
	 * its own fresh instance from its own nested class.
	 */
	public static final RegistryObject<Item> RECLAIMED_METAL_ARMOR_HELMET = REGISTRY.register("reclaimed_metal_armor_helmet", () -> new Reclaimed_metalArmorItem.Helmet());
	public static final RegistryObject<Item> RECLAIMED_METAL_ARMOR_CHESTPLATE = REGISTRY.register("reclaimed_metal_armor_chestplate", () -> new Reclaimed_metalArmorItem.Chestplate());
	public static final RegistryObject<Item> RECLAIMED_METAL_ARMOR_LEGGINGS = REGISTRY.register("reclaimed_metal_armor_leggings", () -> new Reclaimed_metalArmorItem.Leggings());
	public static final RegistryObject<Item> RECLAIMED_METAL_ARMOR_BOOTS = REGISTRY.register("reclaimed_metal_armor_boots", () -> new Reclaimed_metalArmorItem.Boots());
	public static final RegistryObject<Item> AIR_PUMP = REGISTRY.register("air_pump", () -> new AirPumpItem());
	public static final RegistryObject<Item> STONE_POWDER = REGISTRY.register("stone_powder", () -> new StonePowderItem());
	public static final RegistryObject<Item> RECLAIMED_METAL_PICKAXE = REGISTRY.register("reclaimed_metal_pickaxe", () -> new Reclaimed_metalPickaxeItem());
	public static final RegistryObject<Item> RECLAIMED_METAL_AXE = REGISTRY.register("reclaimed_metal_axe", () -> new Reclaimed_metalAxeItem());
	public static final RegistryObject<Item> RECLAIMED_METAL_SHOVEL = REGISTRY.register("reclaimed_metal_shovel", () -> new Reclaimed_metalShovelItem());
	public static final RegistryObject<Item> AUTO_SIFTER = block(BunkermodModBlocks.AUTO_SIFTER);
	public static final RegistryObject<Item> AIR_TANK_FULL = REGISTRY.register("air_tank_full", () -> new AirTankFullItem());
	public static final RegistryObject<Item> ELECTRIC_SCRAP_GRINDER = block(BunkermodModBlocks.ELECTRIC_SCRAP_GRINDER);
	public static final RegistryObject<Item> TIN_INGOT = REGISTRY.register("tin_ingot", () -> new TinIngotItem());
	public static final RegistryObject<Item> TIN_ORE = block(BunkermodModBlocks.TIN_ORE);
	public static final RegistryObject<Item> TIN_BLOCK = block(BunkermodModBlocks.TIN_BLOCK);
	/**
	 * Besides its registration here, this item has a client model property set up in clientLoad
	 * under the key bunkermod:metal_rod_die_texture. It is the only one of those properties that
	 * reads the holding entity instead of the stack.
	 */
	public static final RegistryObject<Item> METAL_ROD_DIE = REGISTRY.register("metal_rod_die", () -> new MetalRodDieItem());
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> WIRE_CUTTERS = REGISTRY.register("wire_cutters", () -> new WireCuttersItem());
	/**
	 * Rods, plates and wires come in the same five metals, and their ids differ only in the metal
	 * word. This makes a copy-paste slip easy to miss: a repeated id would stop the class from
	 * loading rather than silently replacing an entry.
	 */
	public static final RegistryObject<Item> COPPER_ROD = REGISTRY.register("copper_rod", () -> new CopperRodItem());
	public static final RegistryObject<Item> IRON_ROD = REGISTRY.register("iron_rod", () -> new IronRodItem());
	public static final RegistryObject<Item> LEAD_ROD = REGISTRY.register("lead_rod", () -> new LeadRodItem());
	public static final RegistryObject<Item> TIN_ROD = REGISTRY.register("tin_rod", () -> new TinRodItem());
	public static final RegistryObject<Item> GOLD_ROD = REGISTRY.register("gold_rod", () -> new GoldRodItem());
	public static final RegistryObject<Item> COPPER_PLATE = REGISTRY.register("copper_plate", () -> new CopperPlateItem());
	public static final RegistryObject<Item> TIN_PLATE = REGISTRY.register("tin_plate", () -> new TinPlateItem());
	public static final RegistryObject<Item> LEAD_PLATE = REGISTRY.register("lead_plate", () -> new LeadPlateItem());
	public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate", () -> new IronPlateItem());
	public static final RegistryObject<Item> GOLD_PLATE = REGISTRY.register("gold_plate", () -> new GoldPlateItem());
	public static final RegistryObject<Item> COPPER_WIRE = REGISTRY.register("copper_wire", () -> new CopperWireItem());
	public static final RegistryObject<Item> LEAD_WIRE = REGISTRY.register("lead_wire", () -> new LeadWireItem());
	public static final RegistryObject<Item> GOLD_WIRE = REGISTRY.register("gold_wire", () -> new GoldWireItem());
	public static final RegistryObject<Item> TIN_WIRE = REGISTRY.register("tin_wire", () -> new TinWireItem());
	public static final RegistryObject<Item> IRON_WIRE = REGISTRY.register("iron_wire", () -> new IronWireItem());
	public static final RegistryObject<Item> ELECTRIC_MOTOR = REGISTRY.register("electric_motor", () -> new ElectricMotorItem());
	public static final RegistryObject<Item> DYNAMO = REGISTRY.register("dynamo", () -> new DynamoItem());
	public static final RegistryObject<Item> TIN_NUGGET = REGISTRY.register("tin_nugget", () -> new TinNuggetItem());
	public static final RegistryObject<Item> RECLAIMED_METAL_ROD = REGISTRY.register("reclaimed_metal_rod", () -> new ReclaimedMetalRodItem());
	public static final RegistryObject<Item> RECLAIMED_METAL_PLATE = REGISTRY.register("reclaimed_metal_plate", () -> new ReclaimedMetalPlateItem());
	public static final RegistryObject<Item> RECLAIMED_METAL_WIRE = REGISTRY.register("reclaimed_metal_wire", () -> new ReclaimedMetalWireItem());
	public static final RegistryObject<Item> GROUND_COPPER = REGISTRY.register("ground_copper", () -> new GroundCopperItem());
	public static final RegistryObject<Item> GROUND_LEAD = REGISTRY.register("ground_lead", () -> new GroundLeadItem());
	public static final RegistryObject<Item> GROUND_IRON = REGISTRY.register("ground_iron", () -> new GroundIronItem());
	public static final RegistryObject<Item> GROUND_GOLD = REGISTRY.register("ground_gold", () -> new GroundGoldItem());
	public static final RegistryObject<Item> GROUND_TIN = REGISTRY.register("ground_tin", () -> new GroundTinItem());
	/**
	 * Machine blocks such as the furnace here get a plain BlockItem from block(). Any extra
	 * behaviour when placing or holding them would have to come from the block itself, not from
	 * this item.
	 */
	public static final RegistryObject<Item> ELECTRIC_FURNACE = block(BunkermodModBlocks.ELECTRIC_FURNACE);
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());
	public static final RegistryObject<Item> SCRAP_GRASS = block(BunkermodModBlocks.SCRAP_GRASS);
	public static final RegistryObject<Item> SCRAP_DIRT = block(BunkermodModBlocks.SCRAP_DIRT);
	/**
	 * Firearms come as a base item plus variant items. Each combination of modifications is its
	 * own registry entry with its own class rather than data on one stack, so code that turns one
	 * variant into another has to replace the stack's item.
	 */
	public static final RegistryObject<Item> AIR_RIFLE = REGISTRY.register("air_rifle", () -> new AirRifleItem());
	/**
	 * HELSING has one variant, HELSING_EMAG, registered further down, and a separate
	 * HELSING_ASSEMBLY entry that gets a model property in clientLoad.
	 */
	public static final RegistryObject<Item> HELSING = REGISTRY.register("helsing", () -> new HelsingItem());
	public static final RegistryObject<Item> SMG = REGISTRY.register("smg", () -> new SMGItem());
	public static final RegistryObject<Item> RAW_LEAD = REGISTRY.register("raw_lead", () -> new RawLeadItem());
	public static final RegistryObject<Item> RAW_TIN = REGISTRY.register("raw_tin", () -> new RawTinItem());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	/**
	 * The pistol family here is two entries, PISTOL and PISTOL_EMAG, plus the AUTO_PISTOL pair and
	 * PISTOL_ASSEMBLY_ITEM, which has a client model property.
	 */
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	public static final RegistryObject<Item> OLD_CALCULATOR = REGISTRY.register("old_calculator", () -> new OldCalculatorItem());
	public static final RegistryObject<Item> SOLAR_PANEL = REGISTRY.register("solar_panel", () -> new SolarPanelItem());
	public static final RegistryObject<Item> SOLAR_CELL = REGISTRY.register("solar_cell", () -> new SolarCellItem());
	public static final RegistryObject<Item> COALDUST = REGISTRY.register("coaldust", () -> new CoaldustItem());
	public static final RegistryObject<Item> JUNK_PILE = block(BunkermodModBlocks.JUNK_PILE);
	public static final RegistryObject<Item> SCREW_DRIVER = REGISTRY.register("screw_driver", () -> new ScrewDriverItem());
	public static final RegistryObject<Item> SMALL_PARTS = REGISTRY.register("small_parts", () -> new SmallPartsItem());
	public static final RegistryObject<Item> GUN_BARREL = REGISTRY.register("gun_barrel", () -> new GunBarrelItem());
	public static final RegistryObject<Item> RECEIVER = REGISTRY.register("receiver", () -> new ReceiverItem());
	public static final RegistryObject<Item> FIREARM_STOCK = REGISTRY.register("firearm_stock", () -> new FirearmStockItem());
	public static final RegistryObject<Item> FIREARM_HANDLE = REGISTRY.register("firearm_handle", () -> new FirearmHandleItem());
	public static final RegistryObject<Item> OLD_TOY_CAR = REGISTRY.register("old_toy_car", () -> new OldToyCarItem());
	public static final RegistryObject<Item> OLD_POWER_TOOL = REGISTRY.register("old_power_tool", () -> new OldPowerToolItem());
	public static final RegistryObject<Item> FABRICATION_BENCH = block(BunkermodModBlocks.FABRICATION_BENCH);
	public static final RegistryObject<Item> FLAMETHROWER = REGISTRY.register("flamethrower", () -> new FlamethrowerItem());
	public static final RegistryObject<Item> FUEL_CANNISTER = REGISTRY.register("fuel_cannister", () -> new FuelCannisterItem());
	public static final RegistryObject<Item> EMPTY_FUEL_CANNISTER = REGISTRY.register("empty_fuel_cannister", () -> new EmptyFuelCannisterItem());
	/**
	 * The rifle family adds up to eight entries: the base plus every mix of the emag, scope and
	 * bayo suffixes. That is 2 × 2 × 2 = 8, from RIFLE through RIFLE_EMAG_SCOPE_BAYO.
	 */
	public static final RegistryObject<Item> RIFLE = REGISTRY.register("rifle", () -> new RifleItem());
	public static final RegistryObject<Item> RIFLE_BULLET = REGISTRY.register("rifle_bullet", () -> new RifleBulletItem());
	public static final RegistryObject<Item> BULLET_PRESS = block(BunkermodModBlocks.BULLET_PRESS);
	public static final RegistryObject<Item> SHOTGUN_SHELL = REGISTRY.register("shotgun_shell", () -> new ShotgunShellItem());
	public static final RegistryObject<Item> SHELL_CASING = REGISTRY.register("shell_casing", () -> new ShellCasingItem());
	public static final RegistryObject<Item> RIFLE_SHELL_CASING = REGISTRY.register("rifle_shell_casing", () -> new RifleShellCasingItem());
	public static final RegistryObject<Item> SHOTGUN_SHELL_CASING = REGISTRY.register("shotgun_shell_casing", () -> new ShotgunShellCasingItem());
	/**
	 * This block item and the canned food items below are unrelated registrations. A block item
	 * only places its block, and whatever it drops or yields is defined outside this class.
	 */
	public static final RegistryObject<Item> PILEOFCANNEDFOOD = block(BunkermodModBlocks.PILEOFCANNEDFOOD);
	public static final RegistryObject<Item> CANNED_FOOD = REGISTRY.register("canned_food", () -> new CannedFoodItem());
	public static final RegistryObject<Item> EMPTYTINCAN = REGISTRY.register("emptytincan", () -> new EmptytincanItem());
	public static final RegistryObject<Item> CANNED_BEEF = REGISTRY.register("canned_beef", () -> new CannedBeefItem());
	public static final RegistryObject<Item> CANNED_PORK = REGISTRY.register("canned_pork", () -> new CannedPorkItem());
	public static final RegistryObject<Item> CANNED_DOGFOOD = REGISTRY.register("canned_dogfood", () -> new CannedDogfoodItem());
	public static final RegistryObject<Item> CANNED_CHICKEN = REGISTRY.register("canned_chicken", () -> new CannedChickenItem());
	public static final RegistryObject<Item> CANNED_APPLE = REGISTRY.register("canned_apple", () -> new CannedAppleItem());
	public static final RegistryObject<Item> CANNED_MELON = REGISTRY.register("canned_melon", () -> new CannedMelonItem());
	public static final RegistryObject<Item> CANNED_POTATO = REGISTRY.register("canned_potato", () -> new CannedPotatoItem());
	public static final RegistryObject<Item> CANNED_CARROTS = REGISTRY.register("canned_carrots", () -> new CannedCarrotsItem());
	public static final RegistryObject<Item> CANNED_MUSHROOM_STEW = REGISTRY.register("canned_mushroom_stew", () -> new CannedMushroomStewItem());
	public static final RegistryObject<Item> CANNED_RABBIT_STEW = REGISTRY.register("canned_rabbit_stew", () -> new CannedRabbitStewItem());
	public static final RegistryObject<Item> MRE = REGISTRY.register("mre", () -> new MREItem());
	public static final RegistryObject<Item> RATION = REGISTRY.register("ration", () -> new RationItem());
	public static final RegistryObject<Item> JUNK_HAMMER = REGISTRY.register("junk_hammer", () -> new JunkHammerItem());
	public static final RegistryObject<Item> SHOTGUN = REGISTRY.register("shotgun", () -> new ShotgunItem());
	public static final RegistryObject<Item> PLASTIC_CHUNK = REGISTRY.register("plastic_chunk", () -> new PlasticChunkItem());
	public static final RegistryObject<Item> SULFUR_POWDER = REGISTRY.register("sulfur_powder", () -> new SulfurPowderItem());
	public static final RegistryObject<Item> NITRATE_POWDER = REGISTRY.register("nitrate_powder", () -> new NitratePowderItem());
	public static final RegistryObject<Item> CHARRED_BONE = REGISTRY.register("charred_bone", () -> new CharredBoneItem());
	public static final RegistryObject<Item> PLASTIC_BILLET = REGISTRY.register("plastic_billet", () -> new PlasticBilletItem());
	public static final RegistryObject<Item> PLASTIC_ROD = REGISTRY.register("plastic_rod", () -> new PlasticRodItem());
	public static final RegistryObject<Item> PLASTIC_PLATE = REGISTRY.register("plastic_plate", () -> new PlasticPlateItem());
	/**
	 * A spawn egg receives the entity's registry handle, not the entity type itself.
	 * ForgeSpawnEggItem stores that supplier and resolves the type later, so this item can be
	 * built even if entity types are not registered yet. The two ints are the egg's base and spot
	 * tint colours, passed through unchanged.
	 */
	public static final RegistryObject<Item> ARMORED_RAIDER_SPAWN_EGG = REGISTRY.register("armored_raider_spawn_egg", () -> new ForgeSpawnEggItem(BunkermodModEntities.ARMORED_RAIDER, -1, -1, new Item.Properties()));
	/**
	 * The colour ints on each egg are independent values; changing them only retints that egg and
	 * has no effect on the entity.
	 */
	public static final RegistryObject<Item> RANGED_RAIDER_SPAWN_EGG = REGISTRY.register("ranged_raider_spawn_egg", () -> new ForgeSpawnEggItem(BunkermodModEntities.RANGED_RAIDER, -11192831, -7763575, new Item.Properties()));
	public static final RegistryObject<Item> CAN_GRENADE = REGISTRY.register("can_grenade", () -> new CanGrenadeItem());
	public static final RegistryObject<Item> CONCRETE_SLAB = block(BunkermodModBlocks.CONCRETE_SLAB);
	public static final RegistryObject<Item> SCRAP_METAL_SLAB = block(BunkermodModBlocks.SCRAP_METAL_SLAB);
	public static final RegistryObject<Item> SCRAP_METAL_STAIRS = block(BunkermodModBlocks.SCRAP_METAL_STAIRS);
	public static final RegistryObject<Item> CONCRETE_STAIRS = block(BunkermodModBlocks.CONCRETE_STAIRS);
	public static final RegistryObject<Item> WASTELAND_DIRT = block(BunkermodModBlocks.WASTELAND_DIRT);
	public static final RegistryObject<Item> WASTELAND_TOPSOIL = block(BunkermodModBlocks.WASTELAND_TOPSOIL);
	public static final RegistryObject<Item> KINETIC_CHARGER = REGISTRY.register("kinetic_charger", () -> new KineticChargerItem());
	/**
	 * The chest, the cabinet and the dune rider construct use their own display item class instead
	 * of block(). They therefore repeat block()'s naming rule by hand: the name is what m_135815_
	 * returns for the block's id, and the block is read through get() inside the supplier, after
	 * blocks exist. If the block handle is renamed, both places in this line must change together.
	 */
	public static final RegistryObject<Item> SCRAPCHEST = REGISTRY.register(BunkermodModBlocks.SCRAPCHEST.getId().m_135815_(), () -> new ScrapchestDisplayItem(BunkermodModBlocks.SCRAPCHEST.get(), new Item.Properties()));
	public static final RegistryObject<Item> OLD_STOVE = block(BunkermodModBlocks.OLD_STOVE);
	public static final RegistryObject<Item> OLD_FRIDGE = block(BunkermodModBlocks.OLD_FRIDGE);
	public static final RegistryObject<Item> FRIDGE_TOP = block(BunkermodModBlocks.FRIDGE_TOP);
	/**
	 * Same pattern as the chest entry: a custom item class needs its own supplier, so it cannot
	 * share block(), which always builds a plain BlockItem.
	 */
	public static final RegistryObject<Item> OLD_CABINET = REGISTRY.register(BunkermodModBlocks.OLD_CABINET.getId().m_135815_(), () -> new OldCabinetDisplayItem(BunkermodModBlocks.OLD_CABINET.get(), new Item.Properties()));
	public static final RegistryObject<Item> OLDCOUNTERTOP = block(BunkermodModBlocks.OLDCOUNTERTOP);
	public static final RegistryObject<Item> OLD_COUNTERTOP_CORNER = block(BunkermodModBlocks.OLD_COUNTERTOP_CORNER);
	/**
	 * Has a model property registered in clientLoad under bunkermod:revolver_assembly_pt_1_a1. Its
	 * value comes from RevolverModelChangerProcedure reading the stack, so the assembly's look can
	 * change without switching to another item.
	 */
	public static final RegistryObject<Item> REVOLVER_ASSEMBLY_PT_1 = REGISTRY.register("revolver_assembly_pt_1", () -> new RevolverAssemblyPt1Item());
	public static final RegistryObject<Item> GUNSMITHS_BENCH = block(BunkermodModBlocks.GUNSMITHS_BENCH);
	public static final RegistryObject<Item> HAND_GUN_SCHEMATIC = REGISTRY.register("hand_gun_schematic", () -> new HandGunSchematicItem());
	/**
	 * The scrap SMG family is four entries: base, emag, bayo and emag with bayo, which is 2 × 2
	 * combinations of the two suffixes. The variants are scattered through the list, and that
	 * order does not matter.
	 */
	public static final RegistryObject<Item> SCRAP_SMG = REGISTRY.register("scrap_smg", () -> new ScrapSMGItem());
	public static final RegistryObject<Item> EXTENDED_MAGAZINE_MOD = REGISTRY.register("extended_magazine_mod", () -> new ExtendedMagazineModItem());
	public static final RegistryObject<Item> SCRAP_SMG_EMAG = REGISTRY.register("scrap_smg_emag", () -> new ScrapSMGEmagItem());
	/**
	 * Only the emag variant exists for the pistol. A bayo or scope pistol would need new entries,
	 * not new data.
	 */
	public static final RegistryObject<Item> PISTOL_EMAG = REGISTRY.register("pistol_emag", () -> new PistolEmagItem());
	public static final RegistryObject<Item> SMG_EMAG = REGISTRY.register("smg_emag", () -> new SMGEmagItem());
	/**
	 * The air rifle family is four entries: base, emag, etank and emag with etank, which is 2 × 2
	 * combinations. The auto air rifle repeats the same four, so a new suffix here would double
	 * both families.
	 */
	public static final RegistryObject<Item> AIR_RIFLE_EMAG = REGISTRY.register("air_rifle_emag", () -> new AirRifleEmagItem());
	public static final RegistryObject<Item> RIFLE_EMAG = REGISTRY.register("rifle_emag", () -> new RifleEmagItem());
	public static final RegistryObject<Item> AUTO_AIR_RIFLE_EMAG = REGISTRY.register("auto_air_rifle_emag", () -> new AutoAirRifleEmagItem());
	/**
	 * The auto entry is declared after its emag variant. Since every name is registered
	 * independently, the order of these two lines has no effect.
	 */
	public static final RegistryObject<Item> AUTO_AIR_RIFLE = REGISTRY.register("auto_air_rifle", () -> new AutoAirRifleItem());
	public static final RegistryObject<Item> AUTO_PISTOL_EMAG = REGISTRY.register("auto_pistol_emag", () -> new AutoPistolEmagItem());
	public static final RegistryObject<Item> AUTO_PISTOL = REGISTRY.register("auto_pistol", () -> new AutoPistolItem());
	/**
	 * The scope suffix appears only on the rifle and scrap rifle families, so a new scoped weapon
	 * needs entries that combine with that family's other suffixes.
	 */
	public static final RegistryObject<Item> RIFLE_SCOPE = REGISTRY.register("rifle_scope", () -> new RifleScopeItem());
	public static final RegistryObject<Item> RIFLE_EMAG_SCOPE = REGISTRY.register("rifle_emag_scope", () -> new RifleEmagScopeItem());
	public static final RegistryObject<Item> SCRAP_SMG_BAYO = REGISTRY.register("scrap_smg_bayo", () -> new ScrapSMGBayoItem());
	public static final RegistryObject<Item> SCRAP_SMG_EMAG_BAYO = REGISTRY.register("scrap_smg_emag_bayo", () -> new ScrapSMGEmagBayoItem());
	/**
	 * The scrap shotgun family is four entries: base, emag, emag with bayo and bayo, which is 2 ×
	 * 2 combinations.
	 */
	public static final RegistryObject<Item> SCRAP_SHOTGUN = REGISTRY.register("scrap_shotgun", () -> new ScrapShotgunItem());
	public static final RegistryObject<Item> SCRAP_SHOTGUN_EMAG = REGISTRY.register("scrap_shotgun_emag", () -> new ScrapShotgunEmagItem());
	public static final RegistryObject<Item> AUTO_TRIGGER_MOD = REGISTRY.register("auto_trigger_mod", () -> new AutoTriggerModItem());
	public static final RegistryObject<Item> BAYONET = REGISTRY.register("bayonet", () -> new BayonetItem());
	public static final RegistryObject<Item> FIREARM_SCOPE = REGISTRY.register("firearm_scope", () -> new FirearmScopeItem());
	public static final RegistryObject<Item> REVOLVER = REGISTRY.register("revolver", () -> new RevolverItem());
	/**
	 * The scrap rifle family has eight entries, like the rifle: every mix of emag, bayo and scope
	 * gives 2 × 2 × 2 = 8. The ids here put bayo before scope, as in scrap_rifle_bayo_scope,
	 * unlike the rifle's rifle_scope_bayo. Anything that builds ids from suffixes must follow each
	 * family's own order.
	 */
	public static final RegistryObject<Item> SCRAP_RIFLE = REGISTRY.register("scrap_rifle", () -> new ScrapRifleItem());
	public static final RegistryObject<Item> SALVAGED_WEAPON_KIT = REGISTRY.register("salvaged_weapon_kit", () -> new SalvagedWeaponKitItem());
	/**
	 * Each item in the assembly group has a matching ItemProperties.register call in clientLoad.
	 * Removing or renaming an assembly field means editing that call too, or client setup will not
	 * compile.
	 */
	public static final RegistryObject<Item> AIR_RIFLE_ASSEMBLY = REGISTRY.register("air_rifle_assembly", () -> new AirRifleAssemblyItem());
	/**
	 * Assemblies use a second naming scheme, mostly ending in _item with classes ending in
	 * ItemItem, while the air rifle and helsing assemblies end in _assembly. Their model keys in
	 * clientLoad follow the same split, using an _a1 suffix versus _as1.
	 */
	public static final RegistryObject<Item> PISTOL_ASSEMBLY_ITEM = REGISTRY.register("pistol_assembly_item", () -> new PistolAssemblyItemItem());
	public static final RegistryObject<Item> PIPE_PISTOL_ASSEMBLY_ITEM = REGISTRY.register("pipe_pistol_assembly_item", () -> new PipePistolAssemblyItemItem());
	public static final RegistryObject<Item> HELSING_ASSEMBLY = REGISTRY.register("helsing_assembly", () -> new HelsingAssemblyItem());
	public static final RegistryObject<Item> PIPE_SHOTGUN_ASSEMBLY_ITEM = REGISTRY.register("pipe_shotgun_assembly_item", () -> new PipeShotgunAssemblyItemItem());
	public static final RegistryObject<Item> PIPE_RIFLE_ASSEMBLY_ITEM = REGISTRY.register("pipe_rifle_assembly_item", () -> new PipeRifleAssemblyItemItem());
	public static final RegistryObject<Item> PIPE_SMG_ASSEMBLY_ITEM = REGISTRY.register("pipe_smg_assembly_item", () -> new PipeSmgAssemblyItemItem());
	/**
	 * PIPE_REVOLVER has no assembly field and no model property. Only the pipe pistol, shotgun,
	 * rifle and smg assemblies get model changers.
	 */
	public static final RegistryObject<Item> PIPE_REVOLVER = REGISTRY.register("pipe_revolver", () -> new PipeRevolverItem());
	public static final RegistryObject<Item> RIFLE_BULLET_TIP = REGISTRY.register("rifle_bullet_tip", () -> new RifleBulletTipItem());
	/**
	 * POWER_CABLE gets a plain BlockItem like every other block() entry, so it is stackable under
	 * the default Item.Properties.
	 */
	public static final RegistryObject<Item> POWER_CABLE = block(BunkermodModBlocks.POWER_CABLE);
	public static final RegistryObject<Item> FABRICATED_WEAPON_KIT = REGISTRY.register("fabricated_weapon_kit", () -> new FabricatedWeaponKitItem());
	/**
	 * The rifle assembly and the SMG and shotgun assemblies below each get one float property in
	 * clientLoad. Together with the others, fifteen items get a property computed from the stack,
	 * in addition to the rod die and the shield.
	 */
	public static final RegistryObject<Item> RIFLE_ASSEMBLY_ITEM = REGISTRY.register("rifle_assembly_item", () -> new RifleAssemblyItemItem());
	public static final RegistryObject<Item> SMG_BAYO = REGISTRY.register("smg_bayo", () -> new SMGBayoItem());
	public static final RegistryObject<Item> SMG_EMAG_BAYO = REGISTRY.register("smg_emag_bayo", () -> new SMGEmagBayoItem());
	public static final RegistryObject<Item> SMG_ASSEMBLY_ITEM = REGISTRY.register("smg_assembly_item", () -> new SMGAssemblyItemItem());
	public static final RegistryObject<Item> SCRAP_SHOTGUN_EMAG_BAYO = REGISTRY.register("scrap_shotgun_emag_bayo", () -> new ScrapShotgunEmagBayoItem());
	public static final RegistryObject<Item> SCRAP_SHOTGUN_BAYO = REGISTRY.register("scrap_shotgun_bayo", () -> new ScrapShotgunBayoItem());
	public static final RegistryObject<Item> SHOTGUN_BAYONET = REGISTRY.register("shotgun_bayonet", () -> new ShotgunBayonetItem());
	public static final RegistryObject<Item> RIFLE_EMAG_BAYO = REGISTRY.register("rifle_emag_bayo", () -> new RifleEmagBayoItem());
	public static final RegistryObject<Item> RIFLE_SCOPE_BAYO = REGISTRY.register("rifle_scope_bayo", () -> new RifleScopeBayoItem());
	public static final RegistryObject<Item> RIFLE_EMAG_SCOPE_BAYO = REGISTRY.register("rifle_emag_scope_bayo", () -> new RifleEmagScopeBayoItem());
	public static final RegistryObject<Item> RIFLE_BAYO = REGISTRY.register("rifle_bayo", () -> new RifleBayoItem());
	/**
	 * Registered well after the shotgun and its scrap variants. Only the string id matters to
	 * saved data, so where this line sits in the list is free.
	 */
	public static final RegistryObject<Item> SHOTGUN_ASSEMBLY_ITEM = REGISTRY.register("shotgun_assembly_item", () -> new ShotgunAssemblyItemItem());
	public static final RegistryObject<Item> LONG_GUN_SCHEMATIC = REGISTRY.register("long_gun_schematic", () -> new LongGunSchematicItem());
	/**
	 * Continues the eight-entry scrap rifle family; with the base declared earlier, the seven ids
	 * from here to scrap_rifle_emag_bayo_scope complete it.
	 */
	public static final RegistryObject<Item> SCRAP_RIFLE_EMAG = REGISTRY.register("scrap_rifle_emag", () -> new ScrapRifleEmagItem());
	public static final RegistryObject<Item> SCRAP_RIFLE_BAYO = REGISTRY.register("scrap_rifle_bayo", () -> new ScrapRifleBayoItem());
	public static final RegistryObject<Item> SCRAP_RIFLE_SCOPE = REGISTRY.register("scrap_rifle_scope", () -> new ScrapRifleScopeItem());
	public static final RegistryObject<Item> SCRAP_RIFLE_EMAG_SCOPE = REGISTRY.register("scrap_rifle_emag_scope", () -> new ScrapRifleEmagScopeItem());
	public static final RegistryObject<Item> SCRAP_RIFLE_EMAG_BAYO = REGISTRY.register("scrap_rifle_emag_bayo", () -> new ScrapRifleEmagBayoItem());
	public static final RegistryObject<Item> SCRAP_RIFLE_BAYO_SCOPE = REGISTRY.register("scrap_rifle_bayo_scope", () -> new ScrapRifleBayoScopeItem());
	public static final RegistryObject<Item> SCRAP_RIFLE_EMAG_BAYO_SCOPE = REGISTRY.register("scrap_rifle_emag_bayo_scope", () -> new ScrapRifleEmagBayoScopeItem());
	/**
	 * The etank suffix is used only by the two air rifle families, for four entries here: the
	 * emag-etank and etank forms of both the air rifle and the auto air rifle.
	 */
	public static final RegistryObject<Item> AIR_RIFLE_EMAG_ETANK = REGISTRY.register("air_rifle_emag_etank", () -> new AirRifleEmagEtankItem());
	public static final RegistryObject<Item> AUTO_AIR_RIFLE_EMAG_ETANK = REGISTRY.register("auto_air_rifle_emag_etank", () -> new AutoAirRifleEmagEtankItem());
	public static final RegistryObject<Item> AUTO_AIR_RIFLE_ETANK = REGISTRY.register("auto_air_rifle_etank", () -> new AutoAirRifleEtankItem());
	public static final RegistryObject<Item> AIR_RIFLE_ETANK = REGISTRY.register("air_rifle_etank", () -> new AirRifleEtankItem());
	public static final RegistryObject<Item> EXTENDED_AIR_TANK = REGISTRY.register("extended_air_tank", () -> new ExtendedAirTankItem());
	/**
	 * The only variant of HELSING. Its assembly property in clientLoad is keyed
	 * bunkermod:helsing_assembly_as1, not _a1.
	 */
	public static final RegistryObject<Item> HELSING_EMAG = REGISTRY.register("helsing_emag", () -> new HelsingEmagItem());
	public static final RegistryObject<Item> SOLAR_PANEL_GENERATOR = block(BunkermodModBlocks.SOLAR_PANEL_GENERATOR);
	public static final RegistryObject<Item> BATTERY_BANK = block(BunkermodModBlocks.BATTERY_BANK);
	/**
	 * The assault rifle family is four entries: base, emag, emag with bayo and bayo.
	 * AR_ASSEMBLY_ITEM, further down, is the assembly that gets a model property, keyed
	 * bunkermod:ar_assembly_item_a1.
	 */
	public static final RegistryObject<Item> ASSAULT_RIFLE = REGISTRY.register("assault_rifle", () -> new AssaultRifleItem());
	public static final RegistryObject<Item> ASSAULT_RIFLE_EMAG = REGISTRY.register("assault_rifle_emag", () -> new AssaultRifleEmagItem());
	public static final RegistryObject<Item> ASSAULT_RIFLE_EMAG_BAYO = REGISTRY.register("assault_rifle_emag_bayo", () -> new AssaultRifleEmagBayoItem());
	public static final RegistryObject<Item> ASSAULT_RIFLE_BAYO = REGISTRY.register("assault_rifle_bayo", () -> new AssaultRifleBayoItem());
	/**
	 * The shambler and auto shambler families each have four entries with emag and bayo
	 * combinations, eight in total, while a single SHAMBLER_ASSEMBLY_ITEM carries the model
	 * property.
	 */
	public static final RegistryObject<Item> SHAMBLER = REGISTRY.register("shambler", () -> new ShamblerItem());
	public static final RegistryObject<Item> SHAMBLER_EMAG = REGISTRY.register("shambler_emag", () -> new ShamblerEmagItem());
	public static final RegistryObject<Item> SHAMBLER_BAYO = REGISTRY.register("shambler_bayo", () -> new ShamblerBayoItem());
	public static final RegistryObject<Item> SHAMBLER_EMAG_BAYO = REGISTRY.register("shambler_emag_bayo", () -> new ShamblerEmagBayoItem());
	public static final RegistryObject<Item> AUTO_SHAMBLER = REGISTRY.register("auto_shambler", () -> new AutoShamblerItem());
	public static final RegistryObject<Item> AUTO_SHAMBLER_EMAG = REGISTRY.register("auto_shambler_emag", () -> new AutoShamblerEmagItem());
	public static final RegistryObject<Item> AUTO_SHAMBLER_BAYO = REGISTRY.register("auto_shambler_bayo", () -> new AutoShamblerBayoItem());
	public static final RegistryObject<Item> AUTO_SHAMBLER_EMAG_BAYO = REGISTRY.register("auto_shambler_emag_bayo", () -> new AutoShamblerEmagBayoItem());
	/**
	 * These two assemblies are the last stack-driven model properties registered in clientLoad
	 * before the turret ammo and the detonator.
	 */
	public static final RegistryObject<Item> SHAMBLER_ASSEMBLY_ITEM = REGISTRY.register("shambler_assembly_item", () -> new ShamblerAssemblyItemItem());
	public static final RegistryObject<Item> AR_ASSEMBLY_ITEM = REGISTRY.register("ar_assembly_item", () -> new ARAssemblyItemItem());
	public static final RegistryObject<Item> CANNING_STATION = block(BunkermodModBlocks.CANNING_STATION);
	/**
	 * The dehydrated foods appear twice, as dehydrated and unpackaged dehydrated, with separate
	 * classes. The two sets do not match: dehydrated has beetroot, unpackaged has beets, and there
	 * is no unpackaged form of every packaged one listed here, so code pairing them cannot rely on
	 * matching ids.
	 */
	public static final RegistryObject<Item> DEHYDRATED_APPLES = REGISTRY.register("dehydrated_apples", () -> new DehydratedApplesItem());
	public static final RegistryObject<Item> DEHYDRATED_CARROTS = REGISTRY.register("dehydrated_carrots", () -> new DehydratedCarrotsItem());
	public static final RegistryObject<Item> DEHYDRATED_BERRIES = REGISTRY.register("dehydrated_berries", () -> new DehydratedBerriesItem());
	public static final RegistryObject<Item> DEHYDRATED_POTATOS = REGISTRY.register("dehydrated_potatos", () -> new DehydratedPotatosItem());
	public static final RegistryObject<Item> DEHYDRATED_BEETROOT = REGISTRY.register("dehydrated_beetroot", () -> new DehydratedBeetrootItem());
	public static final RegistryObject<Item> DEHYDRATED_BEEF = REGISTRY.register("dehydrated_beef", () -> new DehydratedBeefItem());
	public static final RegistryObject<Item> DEHYDRATED_PORK = REGISTRY.register("dehydrated_pork", () -> new DehydratedPorkItem());
	public static final RegistryObject<Item> DEHYDRATED_MUTTON = REGISTRY.register("dehydrated_mutton", () -> new DehydratedMuttonItem());
	public static final RegistryObject<Item> DEHYDRATED_FISH = REGISTRY.register("dehydrated_fish", () -> new DehydratedFishItem());
	public static final RegistryObject<Item> DEHYDRATED_MELON = REGISTRY.register("dehydrated_melon", () -> new DehydratedMelonItem());
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	public static final RegistryObject<Item> BOOZE = REGISTRY.register("booze", () -> new BoozeItem());
	public static final RegistryObject<Item> MOLOTOV = REGISTRY.register("molotov", () -> new MolotovItem());
	public static final RegistryObject<Item> CANNED_FISH = REGISTRY.register("canned_fish", () -> new CannedFishItem());
	public static final RegistryObject<Item> SALVAGED_TOOL_KIT = REGISTRY.register("salvaged_tool_kit", () -> new SalvagedToolKitItem());
	/**
	 * As with the other eggs, the entity comes as a supplier. If BunkermodModEntities.SCRAP_ZOMBIE
	 * were renamed there, only this reference changes, and the egg's own id stays
	 * scrap_zombie_spawn_egg.
	 */
	public static final RegistryObject<Item> SCRAP_ZOMBIE_SPAWN_EGG = REGISTRY.register("scrap_zombie_spawn_egg", () -> new ForgeSpawnEggItem(BunkermodModEntities.SCRAP_ZOMBIE, -205, -11057356, new Item.Properties()));
	public static final RegistryObject<Item> SALVAGED_PICKAXE_KIT = REGISTRY.register("salvaged_pickaxe_kit", () -> new SalvagedPickaxeKitItem());
	public static final RegistryObject<Item> SALVAGED_AXE_KIT = REGISTRY.register("salvaged_axe_kit", () -> new SalvagedAxeKitItem());
	public static final RegistryObject<Item> SALVAGED_SHOVEL_KIT = REGISTRY.register("salvaged_shovel_kit", () -> new SalvagedShovelKitItem());
	public static final RegistryObject<Item> SALVAGED_SWORD_KIT = REGISTRY.register("salvaged_sword_kit", () -> new SalvagedSwordKitItem());
	public static final RegistryObject<Item> PORTABLE_AIR_COMPRESSOR = REGISTRY.register("portable_air_compressor", () -> new PortableAirCompressorItem());
	public static final RegistryObject<Item> CANNED_FRUIT = REGISTRY.register("canned_fruit", () -> new CannedFruitItem());
	public static final RegistryObject<Item> CANNED_VEGETABLES = REGISTRY.register("canned_vegetables", () -> new CannedVegetablesItem());
	public static final RegistryObject<Item> FLOUR = REGISTRY.register("flour", () -> new FlourItem());
	public static final RegistryObject<Item> DOUGH = REGISTRY.register("dough", () -> new DoughItem());
	public static final RegistryObject<Item> SAND_BLASTER = REGISTRY.register("sand_blaster", () -> new SandBlasterItem());
	public static final RegistryObject<Item> FUELED_GENERATOR = block(BunkermodModBlocks.FUELED_GENERATOR);
	public static final RegistryObject<Item> GEIGER_COUNTER = REGISTRY.register("geiger_counter", () -> new GeigerCounterItem());
	public static final RegistryObject<Item> IODINE_TABLET = REGISTRY.register("iodine_tablet", () -> new IodineTabletItem());
	public static final RegistryObject<Item> RADIOACTIVE_WASTE = block(BunkermodModBlocks.RADIOACTIVE_WASTE);
	public static final RegistryObject<Item> RUINED_BOOK = REGISTRY.register("ruined_book", () -> new RuinedBookItem());
	public static final RegistryObject<Item> INERT_RAD_CLEANSER = REGISTRY.register("inert_rad_cleanser", () -> new InertRadCleanserItem());
	public static final RegistryObject<Item> RAD_CLEANSER = REGISTRY.register("rad_cleanser", () -> new RadCleanserItem());
	public static final RegistryObject<Item> ANTI_RAD_SALVE = REGISTRY.register("anti_rad_salve", () -> new AntiRadSalveItem());
	public static final RegistryObject<Item> RADIOACTIVE_SHARD = REGISTRY.register("radioactive_shard", () -> new RadioactiveShardItem());
	public static final RegistryObject<Item> RADIOACTIVE_RUBBLE = block(BunkermodModBlocks.RADIOACTIVE_RUBBLE);
	public static final RegistryObject<Item> RAD_FISH = REGISTRY.register("rad_fish", () -> new RadFishItem());
	public static final RegistryObject<Item> COOKED_RADFISH = REGISTRY.register("cooked_radfish", () -> new CookedRadfishItem());
	public static final RegistryObject<Item> AMMO_POUCH = REGISTRY.register("ammo_pouch", () -> new AmmoPouchItem());
	public static final RegistryObject<Item> RECLAIMED_METAL_SABRE = REGISTRY.register("reclaimed_metal_sabre", () -> new ReclaimedMetalSabreItem());
	public static final RegistryObject<Item> OLD_WATCH = REGISTRY.register("old_watch", () -> new OldWatchItem());
	/**
	 * A third four-piece set, in the same per-slot pattern. Each piece is its own id and instance.
	 */
	public static final RegistryObject<Item> RADIATION_SUIT_HELMET = REGISTRY.register("radiation_suit_helmet", () -> new RadiationSuitItem.Helmet());
	public static final RegistryObject<Item> RADIATION_SUIT_CHESTPLATE = REGISTRY.register("radiation_suit_chestplate", () -> new RadiationSuitItem.Chestplate());
	public static final RegistryObject<Item> RADIATION_SUIT_LEGGINGS = REGISTRY.register("radiation_suit_leggings", () -> new RadiationSuitItem.Leggings());
	public static final RegistryObject<Item> RADIATION_SUIT_BOOTS = REGISTRY.register("radiation_suit_boots", () -> new RadiationSuitItem.Boots());
	public static final RegistryObject<Item> UNPACKAGED_DEHYDRATED_APPLES = REGISTRY.register("unpackaged_dehydrated_apples", () -> new UnpackagedDehydratedApplesItem());
	public static final RegistryObject<Item> UNPACKAGED_DEHYDRATED_CARROTS = REGISTRY.register("unpackaged_dehydrated_carrots", () -> new UnpackagedDehydratedCarrotsItem());
	public static final RegistryObject<Item> UNPACKAGED_DEHYDRATED_POTATOS = REGISTRY.register("unpackaged_dehydrated_potatos", () -> new UnpackagedDehydratedPotatosItem());
	public static final RegistryObject<Item> UNPACKAGED_DEHYDRATED_BERRIES = REGISTRY.register("unpackaged_dehydrated_berries", () -> new UnpackagedDehydratedBerriesItem());
	public static final RegistryObject<Item> UNPACKAGED_DEHYDRATED_BEETS = REGISTRY.register("unpackaged_dehydrated_beets", () -> new UnpackagedDehydratedBeetsItem());
	public static final RegistryObject<Item> UNPACKAGED_DEHYDRATED_BEEF = REGISTRY.register("unpackaged_dehydrated_beef", () -> new UnpackagedDehydratedBeefItem());
	public static final RegistryObject<Item> UNPACKAGED_DEHYDRATED_PORK = REGISTRY.register("unpackaged_dehydrated_pork", () -> new UnpackagedDehydratedPorkItem());
	public static final RegistryObject<Item> UNPACKAGED_DEHYDRATED_RABBIT = REGISTRY.register("unpackaged_dehydrated_rabbit", () -> new UnpackagedDehydratedRabbitItem());
	public static final RegistryObject<Item> UNPACKAGED_DEHYDRATED_FISH = REGISTRY.register("unpackaged_dehydrated_fish", () -> new UnpackagedDehydratedFishItem());
	public static final RegistryObject<Item> UNPACKAGED_DEHYDRATED_CHICKEN = REGISTRY.register("unpackaged_dehydrated_chicken", () -> new UnpackagedDehydratedChickenItem());
	public static final RegistryObject<Item> UNPACKAGED_DEHYDRATED_MELON = REGISTRY.register("unpackaged_dehydrated_melon", () -> new UnpackagedDehydratedMelonItem());
	public static final RegistryObject<Item> UNPACKAGED_DEHYDRATED_MUTTON = REGISTRY.register("unpackaged_dehydrated_mutton", () -> new UnpackagedDehydratedMuttonItem());
	/**
	 * These two dehydrated foods are declared apart from the others in their group. That changes
	 * nothing, because ids and handles do not depend on where a field sits.
	 */
	public static final RegistryObject<Item> DEHYDRATED_CHICKEN = REGISTRY.register("dehydrated_chicken", () -> new DehydratedChickenItem());
	public static final RegistryObject<Item> DEHYDRATED_RABBIT = REGISTRY.register("dehydrated_rabbit", () -> new DehydratedRabbitItem());
	/**
	 * The id ends in _bucket while the class is ToxicSludgeItem. Since the item is looked up by
	 * this string, the id, not the class name, is what must match the models and recipes.
	 */
	public static final RegistryObject<Item> TOXIC_SLUDGE_BUCKET = REGISTRY.register("toxic_sludge_bucket", () -> new ToxicSludgeItem());
	/**
	 * Another lazily resolved egg. Its two tint ints go to ForgeSpawnEggItem exactly as written.
	 */
	public static final RegistryObject<Item> RAD_ZOMBIE_SPAWN_EGG = REGISTRY.register("rad_zombie_spawn_egg", () -> new ForgeSpawnEggItem(BunkermodModEntities.RAD_ZOMBIE, -6750004, -13369498, new Item.Properties()));
	/**
	 * Gets the model property bunkermod:turret_ammo_modelchanger in clientLoad. It is the only
	 * stack-driven key there that does not end in _a1 or _as1.
	 */
	public static final RegistryObject<Item> TURRET_AMMO = REGISTRY.register("turret_ammo", () -> new TurretAmmoItem());
	/**
	 * The turret spawner and scrap_turret_item, at the end of the list, are independent of the
	 * scrap turret spawn egg. All three are separate ids, and this class ties none of them to
	 * another.
	 */
	public static final RegistryObject<Item> TURRET_SPAWNER = REGISTRY.register("turret_spawner", () -> new TurretSpawnerItem());
	public static final RegistryObject<Item> HEALING_INHALER = REGISTRY.register("healing_inhaler", () -> new HealingInhalerItem());
	public static final RegistryObject<Item> ADRENALINE_DROPS = REGISTRY.register("adrenaline_drops", () -> new AdrenalineDropsItem());
	public static final RegistryObject<Item> TRIAGE_KIT = REGISTRY.register("triage_kit", () -> new TriageKitItem());
	/**
	 * The rad beast egg passes the entity supplier; the saddle, hide and saddlebag below are plain
	 * items with no link to the egg in this class.
	 */
	public static final RegistryObject<Item> RAD_BEAST_SPAWN_EGG = REGISTRY.register("rad_beast_spawn_egg", () -> new ForgeSpawnEggItem(BunkermodModEntities.RAD_BEAST, -7900900, -8421812, new Item.Properties()));
	public static final RegistryObject<Item> POTATO_MUSH = REGISTRY.register("potato_mush", () -> new PotatoMushItem());
	public static final RegistryObject<Item> RAD_FLESH = REGISTRY.register("rad_flesh", () -> new RadFleshItem());
	public static final RegistryObject<Item> COOKED_RAD_FLESH = REGISTRY.register("cooked_rad_flesh", () -> new CookedRadFleshItem());
	public static final RegistryObject<Item> GROUND_MEAT = REGISTRY.register("ground_meat", () -> new GroundMeatItem());
	public static final RegistryObject<Item> RAW_SAUSAGE = REGISTRY.register("raw_sausage", () -> new RawSausageItem());
	public static final RegistryObject<Item> COOKED_SAUSAGE = REGISTRY.register("cooked_sausage", () -> new CookedSausageItem());
	public static final RegistryObject<Item> SWILL = REGISTRY.register("swill", () -> new SwillItem());
	public static final RegistryObject<Item> RAD_BEAST_SADDLE = REGISTRY.register("rad_beast_saddle", () -> new RadBeastSaddleItem());
	public static final RegistryObject<Item> RAD_BEAST_HIDE = REGISTRY.register("rad_beast_hide", () -> new RadBeastHideItem());
	public static final RegistryObject<Item> RAD_BEAST_SADDLEBAG = REGISTRY.register("rad_beast_saddlebag", () -> new RadBeastSaddlebagItem());
	public static final RegistryObject<Item> POWERDRILL = REGISTRY.register("powerdrill", () -> new PowerdrillItem());
	/**
	 * The two vending machines are separate blocks, each with its own block item, so their item
	 * ids are whatever ids their block handles carry.
	 */
	public static final RegistryObject<Item> VENDING_MACHINE = block(BunkermodModBlocks.VENDING_MACHINE);
	public static final RegistryObject<Item> VENDING_MACHINE_2 = block(BunkermodModBlocks.VENDING_MACHINE_2);
	public static final RegistryObject<Item> METAL_PIPE = REGISTRY.register("metal_pipe", () -> new MetalPipeItem());
	public static final RegistryObject<Item> REMOTE_EXPLOSIVES = block(BunkermodModBlocks.REMOTE_EXPLOSIVES);
	/**
	 * DETONATOR gets the model property bunkermod:detonator_a1 from
	 * DetonatorModelSwitcherProcedure, while REMOTE_EXPLOSIVES, just above, is a plain block item
	 * with none.
	 */
	public static final RegistryObject<Item> DETONATOR = REGISTRY.register("detonator", () -> new DetonatorItem());
	public static final RegistryObject<Item> TOOL_CHARGER = block(BunkermodModBlocks.TOOL_CHARGER);
	/**
	 * Registered like every other item. The id testaxe is part of the saved namespace and can be
	 * dropped only if no saved world still holds it.
	 */
	public static final RegistryObject<Item> TESTAXE = REGISTRY.register("testaxe", () -> new TestaxeItem());
	public static final RegistryObject<Item> OLD_WASHING_MACHINE = block(BunkermodModBlocks.OLD_WASHING_MACHINE);
	public static final RegistryObject<Item> BATTLE_RIFLE = REGISTRY.register("battle_rifle", () -> new BattleRifleItem());
	/**
	 * The launcher and its four named variants are five separate entries, so each ammunition form
	 * has its own item and class.
	 */
	public static final RegistryObject<Item> LAUNCHER = REGISTRY.register("launcher", () -> new LauncherItem());
	public static final RegistryObject<Item> LAUNCHER_FLECHETTE = REGISTRY.register("launcher_flechette", () -> new LauncherFlechetteItem());
	public static final RegistryObject<Item> LAUNCHER_EXPLOSIVE = REGISTRY.register("launcher_explosive", () -> new LauncherExplosiveItem());
	public static final RegistryObject<Item> LAUNCHER_INCINDIARY = REGISTRY.register("launcher_incindiary", () -> new LauncherIncindiaryItem());
	/**
	 * Two spawn eggs, this one and dunerider_spawn_egg, pass the same pair of tint ints. Eggs can
	 * share colours, because only the ids need to be unique.
	 */
	public static final RegistryObject<Item> NUKE_ENTITY_SPAWN_EGG = REGISTRY.register("nuke_entity_spawn_egg", () -> new ForgeSpawnEggItem(BunkermodModEntities.NUKE_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LAUNCHER_NUKE = REGISTRY.register("launcher_nuke", () -> new LauncherNukeItem());
	public static final RegistryObject<Item> ELITE_PISTOL = REGISTRY.register("elite_pistol", () -> new ElitePistolItem());
	public static final RegistryObject<Item> ELITE_SHOTGUN = REGISTRY.register("elite_shotgun", () -> new EliteShotgunItem());
	public static final RegistryObject<Item> DUNERIDER_SPAWN_EGG = REGISTRY.register("dunerider_spawn_egg", () -> new ForgeSpawnEggItem(BunkermodModEntities.DUNERIDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DUNE_RIDER_PLOW = REGISTRY.register("dune_rider_plow", () -> new DuneRiderPlowItem());
	/**
	 * The third custom display item follows the chest's pattern, with the name from the block id
	 * and the block fetched lazily. The dune rider parts after it are plain items with their own
	 * ids.
	 */
	public static final RegistryObject<Item> DUNE_RIDER_CONSTRUCT = REGISTRY.register(BunkermodModBlocks.DUNE_RIDER_CONSTRUCT.getId().m_135815_(), () -> new DuneRiderConstructDisplayItem(BunkermodModBlocks.DUNE_RIDER_CONSTRUCT.get(), new Item.Properties()));
	public static final RegistryObject<Item> DUNERIDER_WHEELS = REGISTRY.register("dunerider_wheels", () -> new DuneriderWheelsItem());
	public static final RegistryObject<Item> DUNERIDER_FUEL_TANK = REGISTRY.register("dunerider_fuel_tank", () -> new DuneriderFuelTankItem());
	public static final RegistryObject<Item> DUNERIDER_ENGINE = REGISTRY.register("dunerider_engine", () -> new DuneriderEngineItem());
	public static final RegistryObject<Item> DUNE_RIDER_PANELS = REGISTRY.register("dune_rider_panels", () -> new DuneRiderPanelsItem());
	public static final RegistryObject<Item> DUNE_RIDER_SEAT = REGISTRY.register("dune_rider_seat", () -> new DuneRiderSeatItem());
	public static final RegistryObject<Item> OLD_CIRCUITBOARD = REGISTRY.register("old_circuitboard", () -> new OldCircuitboardItem());
	public static final RegistryObject<Item> OLD_COMPUTER = block(BunkermodModBlocks.OLD_COMPUTER);
	public static final RegistryObject<Item> OLD_TV = block(BunkermodModBlocks.OLD_TV);
	public static final RegistryObject<Item> OLD_SERVER = block(BunkermodModBlocks.OLD_SERVER);
	public static final RegistryObject<Item> MINING_DRILL_GECK = REGISTRY.register("mining_drill_geck", () -> new MiningDrillGeckItem());
	public static final RegistryObject<Item> OLD_HARD_DRIVE = REGISTRY.register("old_hard_drive", () -> new OldHardDriveItem());
	/**
	 * The three ammunition boxes have their own ids, separate from bullet, shotgun_shell and
	 * rifle_bullet. Nothing here converts one into the other.
	 */
	public static final RegistryObject<Item> BOXOF_BULLETS = REGISTRY.register("boxof_bullets", () -> new BoxofBulletsItem());
	public static final RegistryObject<Item> BOX_OF_SHELLS = REGISTRY.register("box_of_shells", () -> new BoxOfShellsItem());
	public static final RegistryObject<Item> BOX_OF_RIFLE_BULLETS = REGISTRY.register("box_of_rifle_bullets", () -> new BoxOfRifleBulletsItem());
	public static final RegistryObject<Item> POWER_SAW_GECK = REGISTRY.register("power_saw_geck", () -> new PowerSawGeckItem());
	/**
	 * Reuses, in clientLoad, the property function that another item has under the "blocking" key.
	 * Renaming this field needs the matching change there.
	 */
	public static final RegistryObject<Item> SCRAPSHIELD = REGISTRY.register("scrapshield", () -> new ScrapshieldItem());
	public static final RegistryObject<Item> OLD_CLOTHES_DRYER = block(BunkermodModBlocks.OLD_CLOTHES_DRYER);
	/**
	 * The last egg. It follows the same lazy supplier rule, so the entity type can come from a
	 * later registry event.
	 */
	public static final RegistryObject<Item> SCRAP_TURRET_SPAWN_EGG = REGISTRY.register("scrap_turret_spawn_egg", () -> new ForgeSpawnEggItem(BunkermodModEntities.SCRAP_TURRET, -1, -1, new Item.Properties()));
	/**
	 * Last entry of the list. New items can go anywhere, but REGISTRY must stay above them all,
	 * and each id must stay unique.
	 */
	public static final RegistryObject<Item> SCRAP_TURRET_ITEM = REGISTRY.register("scrap_turret_item", () -> new ScrapTurretItemItem());

	/**
	 * Used only from field initializers, so it runs during static initialization, when REGISTRY
	 * has already been set by the first declaration. Its argument must already be a registered
	 * handle from BunkermodModBlocks, because getId() is read right away.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name is what m_135815_ returns for the block handle's id, so this item and its block
		// share a name. block.get() runs only inside the supplier, during item registration, when
		// the block already exists; calling it outside the lambda would fail during class loading.
		// Each call creates a new Item.Properties, so block items share no property settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Client setup fires after the registry events, so every get() in this method returns a
	 * registered item. Running it earlier would fail on the first unresolved handle.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork puts the block on the main thread after the parallel setup phase.
		// ItemProperties.register writes into a shared map, so calling it straight from the event
		// risks a race with other mods doing the same. Each property applies only if the item's
		// model has overrides that test that key; otherwise the value is computed and ignored.
		event.enqueueWork(() -> {
			// The only property here that reads the entity instead of the stack. The library
			// passes null for the entity when no living holder exists, as for a dropped item, so
			// RodDieTextureSwitcherProcedure must give a value then, and one stack can look
			// different depending on who holds it. The world and the last int argument are unused
			// by every lambda in this method.
			ItemProperties.register(METAL_ROD_DIE.get(), new ResourceLocation("bunkermod:metal_rod_die_texture"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RodDieTextureSwitcherProcedure.execute(entity));
			// The procedure's result is cast to float. These lambdas are clamped property
			// functions, so a value above 1 is read as 1 and a value below 0 as 0. Model overrides
			// are matched against that clamped float: with overrides at 0.5 and 1 listed in that
			// order, a value of 0.7 picks the 0.5 override, because the last one whose threshold
			// does not exceed the value wins.
			ItemProperties.register(REVOLVER_ASSEMBLY_PT_1.get(), new ResourceLocation("bunkermod:revolver_assembly_pt_1_a1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RevolverModelChangerProcedure.execute(itemStackToRender));
			// Keyed _as1, like the helsing one below, so the model file's override predicate must
			// use bunkermod:air_rifle_assembly_as1 exactly. A key mismatch leaves the base model
			// shown, with no error.
			ItemProperties.register(AIR_RIFLE_ASSEMBLY.get(), new ResourceLocation("bunkermod:air_rifle_assembly_as1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) AirrifleModelChangerProcedure.execute(itemStackToRender));
			// Same shape as the others: one stack-driven float per item. Any state the procedure
			// reads must be on the stack, because nothing else is passed in.
			ItemProperties.register(PISTOL_ASSEMBLY_ITEM.get(), new ResourceLocation("bunkermod:pistol_assembly_item_a1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PistolModelChangerProcedure.execute(itemStackToRender));
			ItemProperties.register(PIPE_PISTOL_ASSEMBLY_ITEM.get(), new ResourceLocation("bunkermod:pipe_pistol_assembly_item_a1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PipePistolModelChangerProcedure.execute(itemStackToRender));
			// The helsing assembly key ends in _as1, not _a1, so it is one of two keys that break
			// the pattern. Renaming it means changing the model overrides to match.
			ItemProperties.register(HELSING_ASSEMBLY.get(), new ResourceLocation("bunkermod:helsing_assembly_as1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HelsingModelChangerProcedure.execute(itemStackToRender));
			ItemProperties.register(PIPE_SHOTGUN_ASSEMBLY_ITEM.get(), new ResourceLocation("bunkermod:pipe_shotgun_assembly_item_a1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PipeShotgunModelChangerProcedure.execute(itemStackToRender));
			// The only assembly lambda that calls a procedure ending in ModelSwitcher instead of
			// ModelChanger. Nothing in this class depends on that name, and it is used as it
			// stands.
			ItemProperties.register(PIPE_RIFLE_ASSEMBLY_ITEM.get(), new ResourceLocation("bunkermod:pipe_rifle_assembly_item_a1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PipeRifleModelSwitcherProcedure.execute(itemStackToRender));
			ItemProperties.register(PIPE_SMG_ASSEMBLY_ITEM.get(), new ResourceLocation("bunkermod:pipe_smg_assembly_item_a1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PipeSmgModelChangerProcedure.execute(itemStackToRender));
			ItemProperties.register(RIFLE_ASSEMBLY_ITEM.get(), new ResourceLocation("bunkermod:rifle_assembly_item_a1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RifleModelChangerProcedure.execute(itemStackToRender));
			// Calls made inside this queued work run one after another on one thread, so their
			// order has no effect: each registers a separate item and key pair.
			ItemProperties.register(SMG_ASSEMBLY_ITEM.get(), new ResourceLocation("bunkermod:smg_assembly_item_a1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SMGModelChangerProcedure.execute(itemStackToRender));
			ItemProperties.register(SHOTGUN_ASSEMBLY_ITEM.get(), new ResourceLocation("bunkermod:shotgun_assembly_item_a1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ShotgunModelChangerProcedure.execute(itemStackToRender));
			ItemProperties.register(SHAMBLER_ASSEMBLY_ITEM.get(), new ResourceLocation("bunkermod:shambler_assembly_item_a1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ShamblerModelChangerProcedure.execute(itemStackToRender));
			// The last assembly property. Together with the ones above it makes thirteen
			// assemblies whose look follows a value stored on the stack.
			ItemProperties.register(AR_ASSEMBLY_ITEM.get(), new ResourceLocation("bunkermod:ar_assembly_item_a1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ARModelChangerProcedure.execute(itemStackToRender));
			// The turret ammo stack is read the same way as the assemblies, but under the key
			// turret_ammo_modelchanger. The float is clamped to 0..1 in the same way before
			// override matching.
			ItemProperties.register(TURRET_AMMO.get(), new ResourceLocation("bunkermod:turret_ammo_modelchanger"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) AmmoBoxModelChangerProcedure.execute(itemStackToRender));
			// Like turret ammo, the detonator is a plain registered item whose look is driven by
			// its stack through this property, not by a separate variant item.
			ItemProperties.register(DETONATOR.get(), new ResourceLocation("bunkermod:detonator_a1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) DetonatorModelSwitcherProcedure.execute(itemStackToRender));
			// Instead of a new function, this registers the one m_117829_ returns for
			// Items.f_42740_ under the same key. The key "blocking" has no namespace, so it is
			// read in the default minecraft namespace, and the shield's model overrides must test
			// that unprefixed name. This runs after the registries are complete, so the item it
			// reads from already has its properties set.
			ItemProperties.register(SCRAPSHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
