/*
 * Draws the mode text from SpadeModeProcedure as one unshadowed white line on frames where
 * SpadeOverlayDisplayProcedure returns true.
 */
package net.mcreator.rustedrebirth.client.screens;

import net.mcreator.rustedrebirth.procedures.SpadeModeProcedure;
import net.mcreator.rustedrebirth.procedures.SpadeOverlayDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mode of the reclaimed metal shovel held.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class SpadeOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.getInstance().f_91074_;
		// The text is placed at w / 2 + 100, h / 2 + 90, the row FirearmOverlay,
		// FlamethrowerOverlay and SandBlasterOverlay use for their first line.
		if (SpadeOverlayDisplayProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SpadeModeProcedure.execute(entity), w / 2 + 100, h / 2 + 90, -1, false);
	}
}
