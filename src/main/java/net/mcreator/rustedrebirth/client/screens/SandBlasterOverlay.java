/*
 * While SandBlasterOverlayDisplayProcedure holds, draws the sand amount from
 * SandBlasterAmmoDisplayProcedure and, 10 pixels below it, the pressure from
 * SandBlasterPressureProcedure, right of and below the screen centre.
 */
package net.mcreator.rustedrebirth.client.screens;

import net.mcreator.rustedrebirth.procedures.SandBlasterAmmoDisplayProcedure;
import net.mcreator.rustedrebirth.procedures.SandBlasterOverlayDisplayProcedure;
import net.mcreator.rustedrebirth.procedures.SandBlasterPressureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The held sand blaster's sand and pressure.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class SandBlasterOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.getInstance().f_91074_;
		if (SandBlasterOverlayDisplayProcedure.execute(entity)) {
			// These use the same two positions and style as FirearmOverlay and
			// FlamethrowerOverlay; on a 480 by 270 window the lines start at (340, 225) and (340,
			// 235).
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SandBlasterAmmoDisplayProcedure.execute(entity), w / 2 + 100, h / 2 + 90, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SandBlasterPressureProcedure.execute(entity), w / 2 + 100, h / 2 + 100, -1, false);
		}
	}
}
