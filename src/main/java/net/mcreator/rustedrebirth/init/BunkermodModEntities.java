/*
 * Declares the mod's entity types in a deferred register under the bunkermod namespace and
 * connects the living ones to Forge's setup events. Each static field passes a configured builder
 * to register(), which wraps the build step in a supplier, so no EntityType exists until the
 * register fires. After registration, init() queues each mob class's static init on the
 * common-setup work queue, and registerAttributes() attaches each mob's attribute set. The same
 * eleven MONSTER-category types appear in the field list, in init and in registerAttributes, and
 * the thirteen MISC projectiles appear in neither handler.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.entity.AirgunProjectileEntity;
import net.mcreator.rustedrebirth.entity.ArmoredRaiderEntity;
import net.mcreator.rustedrebirth.entity.BulletProjectileEntity;
import net.mcreator.rustedrebirth.entity.CanGrenadeEntityEntity;
import net.mcreator.rustedrebirth.entity.CanGrenadeProjectileEntity;
import net.mcreator.rustedrebirth.entity.DuneriderEntity;
import net.mcreator.rustedrebirth.entity.FlamethrowerProjectileEntity;
import net.mcreator.rustedrebirth.entity.HelsingProjectileEntity;
import net.mcreator.rustedrebirth.entity.LancherPExplosiveEntity;
import net.mcreator.rustedrebirth.entity.LauncherPIncindiaryEntity;
import net.mcreator.rustedrebirth.entity.LauncherPNukeEntity;
import net.mcreator.rustedrebirth.entity.MolotovProjectileEntity;
import net.mcreator.rustedrebirth.entity.NukeEntityEntity;
import net.mcreator.rustedrebirth.entity.RadBeastEntity;
import net.mcreator.rustedrebirth.entity.RadZombieEntity;
import net.mcreator.rustedrebirth.entity.RangedRaiderEntity;
import net.mcreator.rustedrebirth.entity.RifleProjectileEntity;
import net.mcreator.rustedrebirth.entity.SandBlasterProjectileEntity;
import net.mcreator.rustedrebirth.entity.ScrapTurretEntity;
import net.mcreator.rustedrebirth.entity.ScrapZombieEntity;
import net.mcreator.rustedrebirth.entity.ScrapturrettripodEntity;
import net.mcreator.rustedrebirth.entity.ShotgunProjectileEntity;
import net.mcreator.rustedrebirth.entity.TurretBulletEntity;
import net.mcreator.rustedrebirth.entity.TurretEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BunkermodModEntities {
	/**
	 * Must stay above every field that calls register(): static initializers run top to bottom, so
	 * a field placed earlier would see REGISTRY as null and the class would fail to load. Registry
	 * ids come out as bunkermod:<name> whatever the Java package is.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bunkermod");
	/**
	 * Projectile pattern shared by the MISC types: a client factory so the client can build the
	 * entity from its spawn packet, velocity updates on, and an update interval of 1, so position
	 * is resent every tick. This one passes 0.1F and 0.01F to m_20699_, where most projectiles
	 * pass 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<BulletProjectileEntity>> BULLET_PROJECTILE = register("bullet_projectile",
			EntityType.Builder.<BulletProjectileEntity>m_20704_(BulletProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BulletProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1F, 0.01F));
	public static final RegistryObject<EntityType<AirgunProjectileEntity>> AIRGUN_PROJECTILE = register("airgun_projectile",
			EntityType.Builder.<AirgunProjectileEntity>m_20704_(AirgunProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AirgunProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlamethrowerProjectileEntity>> FLAMETHROWER_PROJECTILE = register("flamethrower_projectile",
			EntityType.Builder.<FlamethrowerProjectileEntity>m_20704_(FlamethrowerProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FlamethrowerProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Mob pattern shared by the MONSTER types: the same tracking range as the projectiles but an
	 * update interval of 3, so position is resent every third tick instead of every tick. Each
	 * such type also has matching entries in init and registerAttributes below.
	 */
	public static final RegistryObject<EntityType<ArmoredRaiderEntity>> ARMORED_RAIDER = register("armored_raider",
			EntityType.Builder.<ArmoredRaiderEntity>m_20704_(ArmoredRaiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ArmoredRaiderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RangedRaiderEntity>> RANGED_RAIDER = register("ranged_raider",
			EntityType.Builder.<RangedRaiderEntity>m_20704_(RangedRaiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RangedRaiderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RifleProjectileEntity>> RIFLE_PROJECTILE = register("rifle_projectile",
			EntityType.Builder.<RifleProjectileEntity>m_20704_(RifleProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RifleProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CanGrenadeProjectileEntity>> CAN_GRENADE_PROJECTILE = register("can_grenade_projectile",
			EntityType.Builder.<CanGrenadeProjectileEntity>m_20704_(CanGrenadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(CanGrenadeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered as a MONSTER with attributes and an init call, unlike CAN_GRENADE_PROJECTILE
	 * above, which is a MISC projectile. Its chain also adds an m_20719_ call, as do TURRET,
	 * NUKE_ENTITY, SCRAP_TURRET and SCRAPTURRETTRIPOD.
	 */
	public static final RegistryObject<EntityType<CanGrenadeEntityEntity>> CAN_GRENADE_ENTITY = register("can_grenade_entity",
			EntityType.Builder.<CanGrenadeEntityEntity>m_20704_(CanGrenadeEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CanGrenadeEntityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HelsingProjectileEntity>> HELSING_PROJECTILE = register("helsing_projectile",
			EntityType.Builder.<HelsingProjectileEntity>m_20704_(HelsingProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HelsingProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MolotovProjectileEntity>> MOLOTOV_PROJECTILE = register("molotov_projectile",
			EntityType.Builder.<MolotovProjectileEntity>m_20704_(MolotovProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MolotovProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ScrapZombieEntity>> SCRAP_ZOMBIE = register("scrap_zombie",
			EntityType.Builder.<ScrapZombieEntity>m_20704_(ScrapZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScrapZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SandBlasterProjectileEntity>> SAND_BLASTER_PROJECTILE = register("sand_blaster_projectile",
			EntityType.Builder.<SandBlasterProjectileEntity>m_20704_(SandBlasterProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SandBlasterProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RadZombieEntity>> RAD_ZOMBIE = register("rad_zombie", EntityType
			.Builder.<RadZombieEntity>m_20704_(RadZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RadZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TurretBulletEntity>> TURRET_BULLET = register("turret_bullet", EntityType
			.Builder.<TurretBulletEntity>m_20704_(TurretBulletEntity::new, MobCategory.MISC).setCustomClientFactory(TurretBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The tracking range here is 64, the same as every other type. Clients keep receiving this
	 * turret at the same distance as the other mobs.
	 */
	public static final RegistryObject<EntityType<TurretEntity>> TURRET = register("turret",
			EntityType.Builder.<TurretEntity>m_20704_(TurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TurretEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<RadBeastEntity>> RAD_BEAST = register("rad_beast", EntityType
			.Builder.<RadBeastEntity>m_20704_(RadBeastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RadBeastEntity::new).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<ShotgunProjectileEntity>> SHOTGUN_PROJECTILE = register("shotgun_projectile", EntityType
			.Builder.<ShotgunProjectileEntity>m_20704_(ShotgunProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ShotgunProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Changing this string changes the id, bunkermod:lancher_p_explosive, that saved entities and
	 * summon commands refer to, so the spelling stays as it is. The three launcher payloads all
	 * pass 0.1f, 0.5f to m_20699_.
	 */
	public static final RegistryObject<EntityType<LancherPExplosiveEntity>> LANCHER_P_EXPLOSIVE = register("lancher_p_explosive", EntityType
			.Builder.<LancherPExplosiveEntity>m_20704_(LancherPExplosiveEntity::new, MobCategory.MISC).setCustomClientFactory(LancherPExplosiveEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.5f));
	public static final RegistryObject<EntityType<LauncherPIncindiaryEntity>> LAUNCHER_P_INCINDIARY = register("launcher_p_incindiary", EntityType
			.Builder.<LauncherPIncindiaryEntity>m_20704_(LauncherPIncindiaryEntity::new, MobCategory.MISC).setCustomClientFactory(LauncherPIncindiaryEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.5f));
	/**
	 * A MONSTER type that, like the turrets, adds m_20719_ to its chain and takes part in init and
	 * registerAttributes. It reuses the raider values 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<NukeEntityEntity>> NUKE_ENTITY = register("nuke_entity", EntityType
			.Builder.<NukeEntityEntity>m_20704_(NukeEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NukeEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LauncherPNukeEntity>> LAUNCHER_P_NUKE = register("launcher_p_nuke", EntityType
			.Builder.<LauncherPNukeEntity>m_20704_(LauncherPNukeEntity::new, MobCategory.MISC).setCustomClientFactory(LauncherPNukeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.5f));
	public static final RegistryObject<EntityType<DuneriderEntity>> DUNERIDER = register("dunerider", EntityType
			.Builder.<DuneriderEntity>m_20704_(DuneriderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DuneriderEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ScrapTurretEntity>> SCRAP_TURRET = register("scrap_turret", EntityType
			.Builder.<ScrapTurretEntity>m_20704_(ScrapTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScrapTurretEntity::new).m_20719_().m_20699_(0.3f, 1.3f));
	public static final RegistryObject<EntityType<ScrapturrettripodEntity>> SCRAPTURRETTRIPOD = register("scrapturrettripod", EntityType
			.Builder.<ScrapturrettripodEntity>m_20704_(ScrapturrettripodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScrapturrettripodEntity::new).m_20719_().m_20699_(0.4f, 0.5f));

	/**
	 * Generic so that each field keeps its concrete EntityType<T>. The builder is captured in the
	 * supplier, and m_20712_ only runs when the deferred register invokes it. The same string
	 * serves as the registry key and as its argument, so the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus during common setup, after all registries have been filled.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Handlers for this event may run in parallel across mods, so the per-type init calls are
		// queued with enqueueWork. They run later on the main thread, one after another in the
		// listed order.
		event.enqueueWork(() -> {
			ArmoredRaiderEntity.init();
			RangedRaiderEntity.init();
			CanGrenadeEntityEntity.init();
			ScrapZombieEntity.init();
			RadZombieEntity.init();
			TurretEntity.init();
			RadBeastEntity.init();
			NukeEntityEntity.init();
			DuneriderEntity.init();
			ScrapTurretEntity.init();
			ScrapturrettripodEntity.init();
		});
	}

	/**
	 * Fired on the mod bus after the entity-type registry is filled, so get() on each
	 * RegistryObject already returns the built type here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each mob's createAttributes() builder is finished with m_22265_ and stored against its
		// type. Only the eleven listed types receive attributes from this class, so a new MONSTER
		// type added above needs its own put here.
		event.put(ARMORED_RAIDER.get(), ArmoredRaiderEntity.createAttributes().m_22265_());
		event.put(RANGED_RAIDER.get(), RangedRaiderEntity.createAttributes().m_22265_());
		event.put(CAN_GRENADE_ENTITY.get(), CanGrenadeEntityEntity.createAttributes().m_22265_());
		event.put(SCRAP_ZOMBIE.get(), ScrapZombieEntity.createAttributes().m_22265_());
		event.put(RAD_ZOMBIE.get(), RadZombieEntity.createAttributes().m_22265_());
		event.put(TURRET.get(), TurretEntity.createAttributes().m_22265_());
		event.put(RAD_BEAST.get(), RadBeastEntity.createAttributes().m_22265_());
		event.put(NUKE_ENTITY.get(), NukeEntityEntity.createAttributes().m_22265_());
		event.put(DUNERIDER.get(), DuneriderEntity.createAttributes().m_22265_());
		event.put(SCRAP_TURRET.get(), ScrapTurretEntity.createAttributes().m_22265_());
		event.put(SCRAPTURRETTRIPOD.get(), ScrapturrettripodEntity.createAttributes().m_22265_());
	}
}
