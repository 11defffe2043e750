/*
 * Draws the text from HelslingOverlayTextProcedure right of and below the screen centre on every
 * frame that HelsingOverlayShowProcedure returns true.
 */
package net.mcreator.rustedrebirth.client.screens;

import net.mcreator.rustedrebirth.procedures.HelsingOverlayShowProcedure;
import net.mcreator.rustedrebirth.procedures.HelslingOverlayTextProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The arrows a held Helsing is loaded with.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class HelsingOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.getInstance().f_91074_;
		// The line sits at w / 2 + 100, h / 2 + 70, the same spot LauncherOverlay uses and 20
		// pixels above FirearmOverlay's ammo row.
		if (HelsingOverlayShowProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, HelslingOverlayTextProcedure.execute(entity), w / 2 + 100, h / 2 + 70, -1, false);
	}
}
