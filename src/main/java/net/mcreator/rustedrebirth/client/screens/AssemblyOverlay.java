/*
 * Picks one line of text about the off-hand assembly each frame and draws it left of and below the
 * screen centre. A salvaged assembly takes precedence: when SalvageAssemblyGuiDisplayProcedure
 * agrees, SalvageAssemblyReaderProcedure supplies the text; otherwise FabAssemblyReaderProcedure
 * does, if the off-hand item is one of the five listed assembly items.
 */
package net.mcreator.rustedrebirth.client.screens;

import java.util.stream.Stream;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.procedures.FabAssemblyReaderProcedure;
import net.mcreator.rustedrebirth.procedures.SalvageAssemblyGuiDisplayProcedure;
import net.mcreator.rustedrebirth.procedures.SalvageAssemblyReaderProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * What the assembly item in the off hand needs next: a salvaged one's reading, or a fabricated one's (the five items
 * FabAssemblyReaderProcedure reads).
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class AssemblyOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.getInstance().f_91074_;
		// Each registry entry is resolved with get() on every frame; if neither case matches, text
		// is null.
		String text = SalvageAssemblyGuiDisplayProcedure.execute(entity) ? SalvageAssemblyReaderProcedure.execute(entity.level(), entity)
				: Stream.of(BunkermodModItems.PISTOL_ASSEMBLY_ITEM, BunkermodModItems.SHOTGUN_ASSEMBLY_ITEM, BunkermodModItems.AR_ASSEMBLY_ITEM, BunkermodModItems.RIFLE_ASSEMBLY_ITEM,
						BunkermodModItems.SMG_ASSEMBLY_ITEM).anyMatch(i -> entity.getOffhandItem().getItem() == i.get()) ? FabAssemblyReaderProcedure.execute(entity.level(), entity) : null;
		// A null text, whether from no match or from a reader, draws nothing.
		if (text != null)
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, text, w / 2 - 20, h / 2 + 20, -1, false);
	}
}
