/*
 * Client-only hook that tells Forge how to build the geometry for each custom entity and armor
 * model. Each call pairs a model's ModelLayerLocation with its createBodyLayer factory, and Forge
 * calls those factories later when it bakes model layers. Renderers fetch the baked part by the
 * same location, so a model whose location is not registered here cannot be baked.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.client.model.ModelBall_Bearing;
import net.mcreator.rustedrebirth.client.model.Modelbullet;
import net.mcreator.rustedrebirth.client.model.Modelcangrenadejava;
import net.mcreator.rustedrebirth.client.model.Modelraider_model;
import net.mcreator.rustedrebirth.client.model.Modelreclaimedboots;
import net.mcreator.rustedrebirth.client.model.Modelreclaimedchestplate;
import net.mcreator.rustedrebirth.client.model.Modelreclaimedhelm;
import net.mcreator.rustedrebirth.client.model.Modelreclaimedleggings;
import net.mcreator.rustedrebirth.client.model.Modelscrapboots;
import net.mcreator.rustedrebirth.client.model.Modelscrapchestplate;
import net.mcreator.rustedrebirth.client.model.Modelscraphelmet;
import net.mcreator.rustedrebirth.client.model.Modelscrapleggings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listening on the MOD bus with Dist.CLIENT keeps this class from loading on a dedicated server,
 * where the client rendering event it handles does not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BunkermodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location acts as a key, so the order of these calls carries no meaning.
		// createBodyLayer is passed as a method reference and is not run at this point.
		event.registerLayerDefinition(Modelcangrenadejava.LAYER_LOCATION, Modelcangrenadejava::createBodyLayer);
		event.registerLayerDefinition(ModelBall_Bearing.LAYER_LOCATION, ModelBall_Bearing::createBodyLayer);
		event.registerLayerDefinition(Modelscrapchestplate.LAYER_LOCATION, Modelscrapchestplate::createBodyLayer);
		event.registerLayerDefinition(Modelreclaimedleggings.LAYER_LOCATION, Modelreclaimedleggings::createBodyLayer);
		event.registerLayerDefinition(Modelreclaimedboots.LAYER_LOCATION, Modelreclaimedboots::createBodyLayer);
		event.registerLayerDefinition(Modelbullet.LAYER_LOCATION, Modelbullet::createBodyLayer);
		event.registerLayerDefinition(Modelscraphelmet.LAYER_LOCATION, Modelscraphelmet::createBodyLayer);
		event.registerLayerDefinition(Modelreclaimedchestplate.LAYER_LOCATION, Modelreclaimedchestplate::createBodyLayer);
		event.registerLayerDefinition(Modelreclaimedhelm.LAYER_LOCATION, Modelreclaimedhelm::createBodyLayer);
		event.registerLayerDefinition(Modelscrapboots.LAYER_LOCATION, Modelscrapboots::createBodyLayer);
		event.registerLayerDefinition(Modelraider_model.LAYER_LOCATION, Modelraider_model::createBodyLayer);
		event.registerLayerDefinition(Modelscrapleggings.LAYER_LOCATION, Modelscrapleggings::createBodyLayer);
	}
}
