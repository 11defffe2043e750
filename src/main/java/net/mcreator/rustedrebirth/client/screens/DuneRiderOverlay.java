/*
 * While DuneRiderOverlayDisplayProcedure holds, draws a translated HP label low on the left of the
 * screen and the value from HpDisplayProcedure beside it.
 */
package net.mcreator.rustedrebirth.client.screens;

import net.mcreator.rustedrebirth.procedures.DuneRiderOverlayDisplayProcedure;
import net.mcreator.rustedrebirth.procedures.HpDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The dune rider's HP while the player drives it.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class DuneRiderOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.getInstance().f_91074_;
		if (DuneRiderOverlayDisplayProcedure.execute(entity)) {
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.bunkermod.dune_rider_gui.label_hp"), w / 2 - 200, h / 2 + 100, -1, false);
			// The value starts 18 pixels right of the label (w / 2 - 182 against w / 2 - 200); on
			// a 480 by 270 window the label sits at x 40 and the value at x 58, both at y 235.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, HpDisplayProcedure.execute(entity), w / 2 - 182, h / 2 + 100, -1, false);
		}
	}
}
