/*
 * On each frame that FlamethrowerOverDisplayProcedure returns true, draws the fuel text from
 * FlamethrowerFuelDisplayProcedure and, 10 pixels lower, the pressure text from
 * FlamethrowerPressureProcedure.
 */
package net.mcreator.rustedrebirth.client.screens;

import net.mcreator.rustedrebirth.procedures.FlamethrowerFuelDisplayProcedure;
import net.mcreator.rustedrebirth.procedures.FlamethrowerOverDisplayProcedure;
import net.mcreator.rustedrebirth.procedures.FlamethrowerPressureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The held flamethrower's fuel and pressure.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class FlamethrowerOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.getInstance().f_91074_;
		if (FlamethrowerOverDisplayProcedure.execute(entity)) {
			// Both lines start 100 pixels right of centre; on a 480 by 270 window the fuel line is
			// at (340, 225) and the pressure line at (340, 235). The -1 draws them opaque white
			// with no shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, FlamethrowerFuelDisplayProcedure.execute(entity), w / 2 + 100, h / 2 + 90, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, FlamethrowerPressureProcedure.execute(entity), w / 2 + 100, h / 2 + 100, -1, false);
		}
	}
}
