/*
 * Every frame, before the game's GUI is drawn, shows the player's air gun pressure as text and up
 * to six small bars, but only while AirgunOverlayDisplayProcedure says so. The text comes from
 * AirgunPressureProcedure and each bar from its own numbered procedure.
 */
package net.mcreator.rustedrebirth.client.screens;

import net.mcreator.rustedrebirth.procedures.AirgunOverlayDisplayProcedure;
import net.mcreator.rustedrebirth.procedures.AirgunPressure1Procedure;
import net.mcreator.rustedrebirth.procedures.AirgunPressure2Procedure;
import net.mcreator.rustedrebirth.procedures.AirgunPressure3Procedure;
import net.mcreator.rustedrebirth.procedures.AirgunPressure4Procedure;
import net.mcreator.rustedrebirth.procedures.AirgunPressure5Procedure;
import net.mcreator.rustedrebirth.procedures.AirgunPressure6Procedure;
import net.mcreator.rustedrebirth.procedures.AirgunPressureProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * An air gun's pressure, and one gauge bar per pressure step reached.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class AirgunOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.getInstance().f_91074_;
		if (AirgunOverlayDisplayProcedure.execute(entity)) {
			// The text starts 100 scaled pixels right of and 80 below the screen centre; -1 is the
			// ARGB colour 0xFFFFFFFF (opaque white) and false turns the shadow off.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, AirgunPressureProcedure.execute(entity), w / 2 + 100, h / 2 + 80, -1, false);
			// All six procedures run every frame, and each bar is shown on its own result alone,
			// so nothing here requires bar 2 to be lit for bar 3 to show.
			boolean[] bars = {AirgunPressure1Procedure.execute(entity), AirgunPressure2Procedure.execute(entity), AirgunPressure3Procedure.execute(entity), AirgunPressure4Procedure.execute(entity),
					AirgunPressure5Procedure.execute(entity), AirgunPressure6Procedure.execute(entity)};
			for (int i = 0; i < bars.length; i++)
				if (bars[i])
					event.getGuiGraphics().blit(new ResourceLocation("bunkermod:textures/screens/pressure_bar.png"), w / 2 + 120 + i * 5, h / 2 + 80, 0, 0, 4, 8, 4, 8);
		}
	}
}
