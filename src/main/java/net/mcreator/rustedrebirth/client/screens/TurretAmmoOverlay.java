/*
 * Shows an ammo label and the count from StOverlayAmmoProcedure whenever the player's m_20202_ is
 * a ScrapTurretEntity or a TurretEntity, and nothing otherwise. The test is made here directly
 * rather than through a display procedure.
 */
package net.mcreator.rustedrebirth.client.screens;

import net.mcreator.rustedrebirth.entity.ScrapTurretEntity;
import net.mcreator.rustedrebirth.entity.TurretEntity;
import net.mcreator.rustedrebirth.procedures.StOverlayAmmoProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The rounds of the turret the player mans.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class TurretAmmoOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.getInstance().f_91074_;
		// The null check on the player comes first; a null m_20202_ result simply fails both
		// instanceof tests.
		if (entity != null && (entity.m_20202_() instanceof ScrapTurretEntity || entity.m_20202_() instanceof TurretEntity)) {
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.bunkermod.turret_ammo_overlay.label_ammo"), w / 2 + 100, h / 2 + 80, -1, false);
			// The value starts 30 pixels right of the label on the same row, h / 2 + 80; on a 480
			// by 270 window the label is at (340, 215) and the value at (370, 215).
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, StOverlayAmmoProcedure.execute(entity), w / 2 + 130, h / 2 + 80, -1, false);
		}
	}
}
