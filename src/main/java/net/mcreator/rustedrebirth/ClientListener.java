/*
 * Registers, for the client only, a renderer for each of three animated block entity types; every
 * factory ignores the context it is given and builds a new renderer.
 */
package net.mcreator.rustedrebirth;

import net.mcreator.rustedrebirth.block.renderer.DuneRiderConstructTileRenderer;
import net.mcreator.rustedrebirth.block.renderer.OldCabinetTileRenderer;
import net.mcreator.rustedrebirth.block.renderer.ScrapchestTileRenderer;
import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the GeckoLib renderers of the animated block entities.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientListener {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factory runs when the game builds its renderers, so each call yields a fresh
		// renderer object.
		event.registerBlockEntityRenderer(BunkermodModBlockEntities.SCRAPCHEST.get(), context -> new ScrapchestTileRenderer());
		event.registerBlockEntityRenderer(BunkermodModBlockEntities.OLD_CABINET.get(), context -> new OldCabinetTileRenderer());
		event.registerBlockEntityRenderer(BunkermodModBlockEntities.DUNE_RIDER_CONSTRUCT.get(), context -> new DuneRiderConstructTileRenderer());
	}
}
