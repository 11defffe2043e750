/*
 * Declares the mod's sound events and queues them in a Forge deferred register under the bunkermod
 * namespace, so each event is created and added to the game's sound event registry during
 * registration rather than at class load. Other code reaches a sound through its RegistryObject
 * field, whose get() works only after registration has run. Each field uses the same string for
 * its registry key and for the path of the ResourceLocation given to its SoundEvent. That string
 * also names the sound's entry in the namespace's sounds.json.
 */
package net.mcreator.rustedrebirth.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunkermodModSounds {
	/**
	 * The register holds only suppliers until it is attached to the mod event bus. The namespace
	 * is bunkermod, not the rustedrebirth of the package, so sound ids and asset lookups use
	 * bunkermod.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bunkermod");
	/**
	 * The supplier runs only when the registry fires. It builds a SoundEvent whose hearing range
	 * follows the volume it is played at. The key passed to register and the path in the
	 * ResourceLocation are written separately, so both strings must be changed together to keep
	 * the event's own id equal to its registry key.
	 */
	public static final RegistryObject<SoundEvent> AIRGUNPUMP = REGISTRY.register("airgunpump", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "airgunpump")));
	public static final RegistryObject<SoundEvent> BOWSHOT = REGISTRY.register("bowshot", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "bowshot")));
	public static final RegistryObject<SoundEvent> SCRAPGRINDERSOUND = REGISTRY.register("scrapgrindersound", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "scrapgrindersound")));
	public static final RegistryObject<SoundEvent> CLICK = REGISTRY.register("click", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "click")));
	public static final RegistryObject<SoundEvent> SIFTERSOUND = REGISTRY.register("siftersound", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "siftersound")));
	/**
	 * Start, running and shutdown for the electric motor are three unrelated registry entries;
	 * nothing here links them or fixes an order, so whoever plays them sequences them.
	 */
	public static final RegistryObject<SoundEvent> ELECTRICMOTORSTART = REGISTRY.register("electricmotorstart", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "electricmotorstart")));
	public static final RegistryObject<SoundEvent> ELECTRICMOTOR = REGISTRY.register("electricmotor", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "electricmotor")));
	public static final RegistryObject<SoundEvent> ELECTRICMOTORSHUTDOWN = REGISTRY.register("electricmotorshutdown", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "electricmotorshutdown")));
	public static final RegistryObject<SoundEvent> HELSINGRELOAD = REGISTRY.register("helsingreload", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "helsingreload")));
	public static final RegistryObject<SoundEvent> REVOLVER = REGISTRY.register("revolver", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "revolver")));
	public static final RegistryObject<SoundEvent> REVOLVERRELOAD = REGISTRY.register("revolverreload", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "revolverreload")));
	/**
	 * Keys may mix underscores, as in airgun_reload, or run words together, as in revolverreload;
	 * each is looked up exactly as written, so a sounds.json entry must match the key character
	 * for character.
	 */
	public static final RegistryObject<SoundEvent> AIRGUN_RELOAD = REGISTRY.register("airgun_reload", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "airgun_reload")));
	public static final RegistryObject<SoundEvent> SMG_RELOAD = REGISTRY.register("smg_reload", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "smg_reload")));
	public static final RegistryObject<SoundEvent> FLAMETHROWERFIRE = REGISTRY.register("flamethrowerfire", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "flamethrowerfire")));
	public static final RegistryObject<SoundEvent> FLAMETHROWERSHUTDOWN = REGISTRY.register("flamethrowershutdown", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "flamethrowershutdown")));
	public static final RegistryObject<SoundEvent> FLAMETHROWERSTART = REGISTRY.register("flamethrowerstart", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "flamethrowerstart")));
	public static final RegistryObject<SoundEvent> SHOTGUNSHOT = REGISTRY.register("shotgunshot", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "shotgunshot")));
	public static final RegistryObject<SoundEvent> SHOTGUNRELOAD = REGISTRY.register("shotgunreload", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "shotgunreload")));
	public static final RegistryObject<SoundEvent> PISTOL = REGISTRY.register("pistol", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "pistol")));
	public static final RegistryObject<SoundEvent> RIFLE = REGISTRY.register("rifle", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "rifle")));
	public static final RegistryObject<SoundEvent> RIFLERELOAD = REGISTRY.register("riflereload", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "riflereload")));
	/**
	 * ResourceLocation accepts only lowercase letters, digits and a few symbols such as
	 * underscore, so a key like screwdriver1 is valid, while an uppercase letter would make the
	 * constructor throw when the registry fires.
	 */
	public static final RegistryObject<SoundEvent> SCREWDRIVER1 = REGISTRY.register("screwdriver1", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "screwdriver1")));
	public static final RegistryObject<SoundEvent> ASSAULTRIFLESHOT = REGISTRY.register("assaultrifleshot", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "assaultrifleshot")));
	public static final RegistryObject<SoundEvent> SHAMBLERSHOT = REGISTRY.register("shamblershot", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "shamblershot")));
	/**
	 * The radiation sounds are three plain events with no levels attached; volume and pitch are
	 * chosen wherever they are played.
	 */
	public static final RegistryObject<SoundEvent> LOW_RADS = REGISTRY.register("low_rads", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "low_rads")));
	public static final RegistryObject<SoundEvent> HIGH_RADS = REGISTRY.register("high_rads", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "high_rads")));
	public static final RegistryObject<SoundEvent> RAD_TICK = REGISTRY.register("rad_tick", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "rad_tick")));
	public static final RegistryObject<SoundEvent> MININGDRILL = REGISTRY.register("miningdrill", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "miningdrill")));
	public static final RegistryObject<SoundEvent> LAUNCHERSHOOT = REGISTRY.register("launchershoot", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "launchershoot")));
	/**
	 * Drive, idle and start for the dune rider are separate events, each needing its own
	 * sounds.json entry under the same key.
	 */
	public static final RegistryObject<SoundEvent> DUNERIDERDRIVE = REGISTRY.register("duneriderdrive", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "duneriderdrive")));
	public static final RegistryObject<SoundEvent> DUNERIDERIDLE = REGISTRY.register("dunerideridle", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "dunerideridle")));
	public static final RegistryObject<SoundEvent> DUNERIDERSTART = REGISTRY.register("duneriderstart", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "duneriderstart")));
	public static final RegistryObject<SoundEvent> RICOCHET = REGISTRY.register("ricochet", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "ricochet")));
	/**
	 * The saw's start, stop and running sounds follow the same separate-event pattern as the motor
	 * and dune rider, with no link between the three entries.
	 */
	public static final RegistryObject<SoundEvent> SAWSTART = REGISTRY.register("sawstart", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "sawstart")));
	public static final RegistryObject<SoundEvent> SAWSTOP = REGISTRY.register("sawstop", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "sawstop")));
	public static final RegistryObject<SoundEvent> SAWRUN = REGISTRY.register("sawrun", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "sawrun")));
	public static final RegistryObject<SoundEvent> REVOLVERCLICK = REGISTRY.register("revolverclick", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "revolverclick")));
	/**
	 * Both the key and the location read kinecticcharger, so any sounds.json entry or lookup by id
	 * must use that exact string, and renaming it means changing both strings here together.
	 */
	public static final RegistryObject<SoundEvent> KINECTICCHARGER = REGISTRY.register("kinecticcharger", () -> SoundEvent.m_262824_(new ResourceLocation("bunkermod", "kinecticcharger")));
}
