/*
 * Gives every entity type declared in BunkermodModEntities a client-side renderer factory during
 * the renderer registration event. Twelve projectile types share ThrownItemRenderer, while the
 * airgun projectile and each of the eleven mobs use their own renderer class. The registration
 * order mirrors the field order of the entities class.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.client.renderer.AirgunProjectileRenderer;
import net.mcreator.rustedrebirth.client.renderer.ArmoredRaiderRenderer;
import net.mcreator.rustedrebirth.client.renderer.CanGrenadeEntityRenderer;
import net.mcreator.rustedrebirth.client.renderer.DuneriderRenderer;
import net.mcreator.rustedrebirth.client.renderer.NukeEntityRenderer;
import net.mcreator.rustedrebirth.client.renderer.RadBeastRenderer;
import net.mcreator.rustedrebirth.client.renderer.RadZombieRenderer;
import net.mcreator.rustedrebirth.client.renderer.RangedRaiderRenderer;
import net.mcreator.rustedrebirth.client.renderer.ScrapTurretRenderer;
import net.mcreator.rustedrebirth.client.renderer.ScrapZombieRenderer;
import net.mcreator.rustedrebirth.client.renderer.ScrapturrettripodRenderer;
import net.mcreator.rustedrebirth.client.renderer.TurretRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the physical client by Dist.CLIENT, so a dedicated server never loads this class or
 * the renderer classes it names. The event itself is posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BunkermodModEntityRenderers {
	// Called while renderers are being set up, after the entity types are registered, so each
	// get() returns a built type. The arguments are constructor references that are invoked later
	// with a renderer context, not renderers built now.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer only accepts entity classes that supply an item to draw, so each
		// projectile class paired with it here must keep providing one or the line no longer
		// compiles.
		event.registerEntityRenderer(BunkermodModEntities.BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		// The airgun projectile is the only MISC type given a dedicated renderer instead of
		// ThrownItemRenderer.
		event.registerEntityRenderer(BunkermodModEntities.AIRGUN_PROJECTILE.get(), AirgunProjectileRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.FLAMETHROWER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.ARMORED_RAIDER.get(), ArmoredRaiderRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.RANGED_RAIDER.get(), RangedRaiderRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.RIFLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.CAN_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.CAN_GRENADE_ENTITY.get(), CanGrenadeEntityRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.HELSING_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.MOLOTOV_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.SCRAP_ZOMBIE.get(), ScrapZombieRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.SAND_BLASTER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.RAD_ZOMBIE.get(), RadZombieRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.TURRET_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.TURRET.get(), TurretRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.RAD_BEAST.get(), RadBeastRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.SHOTGUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.LANCHER_P_EXPLOSIVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.LAUNCHER_P_INCINDIARY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.NUKE_ENTITY.get(), NukeEntityRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.LAUNCHER_P_NUKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.DUNERIDER.get(), DuneriderRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.SCRAP_TURRET.get(), ScrapTurretRenderer::new);
		event.registerEntityRenderer(BunkermodModEntities.SCRAPTURRETTRIPOD.get(), ScrapturrettripodRenderer::new);
	}
}
