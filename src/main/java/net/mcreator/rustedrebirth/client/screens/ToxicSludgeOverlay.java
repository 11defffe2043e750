/*
 * Stretches one texture over the whole scaled screen on frames where ToxicSludgeDisplayProcedure
 * returns true; the procedure is given the player's level, position and the player.
 */
package net.mcreator.rustedrebirth.client.screens;

import net.mcreator.rustedrebirth.procedures.ToxicSludgeDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Tints the whole screen while the player's head is in toxic sludge.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ToxicSludgeOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.getInstance().f_91074_;
		// The null check comes first, since entity.level() and the position getters cannot be
		// called without a player.
		if (entity != null && ToxicSludgeDisplayProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity))
			event.getGuiGraphics().blit(new ResourceLocation("bunkermod:textures/screens/toxic_sludge_overlay.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
