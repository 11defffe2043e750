/*
 * On frames where PowerToolGuiShowProcedure returns true, draws the text from
 * PowertoolGuiTickProcedure as a single line right of and below the screen centre.
 */
package net.mcreator.rustedrebirth.client.screens;

import net.mcreator.rustedrebirth.procedures.PowerToolGuiShowProcedure;
import net.mcreator.rustedrebirth.procedures.PowertoolGuiTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The charge of the power tool held.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class PowerToolOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.getInstance().f_91074_;
		// Row h / 2 + 60 is the highest of the weapon overlays here, 10 pixels above the launcher
		// and Helsing row; colour -1 is opaque white, unshadowed.
		if (PowerToolGuiShowProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, PowertoolGuiTickProcedure.execute(entity), w / 2 + 100, h / 2 + 60, -1, false);
	}
}
