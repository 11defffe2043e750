/*
 * Each frame, asks PortableACguiOnOffProcedure, given the player's level and the player, whether
 * to show the compressor icon, and if so draws one 16 by 16 picture below and right of the screen
 * centre.
 */
package net.mcreator.rustedrebirth.client.screens;

import net.mcreator.rustedrebirth.procedures.PortableACguiOnOffProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A compressor sign while a switched-on portable compressor is carried with an air weapon, tank or compressor in hand.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class PortableAirCompressorOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.getInstance().f_91074_;
		if (PortableACguiOnOffProcedure.execute(entity.level(), entity))
			event.getGuiGraphics().blit(new ResourceLocation("bunkermod:textures/screens/portable_air_compressor_on.png"), w / 2 + 80, h / 2 + 80, 0, 0, 16, 16, 16, 16);
	}
}
