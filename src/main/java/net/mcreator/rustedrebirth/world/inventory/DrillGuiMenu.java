/*
 * Drill menu with no slots of its own and no block or entity binding. A player-tick listener runs
 * DrillGuiTickProcedure each tick while it is open.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.mcreator.rustedrebirth.procedures.DrillGuiTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DrillGuiMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public DrillGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.DRILL_GUI.get(), id, inv, extraData, Bound.NONE, 0);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The END phase check keeps the procedure to one run per tick, and only for a player whose
		// f_36096_ is this menu.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof DrillGuiMenu)
			DrillGuiTickProcedure.execute(event.player);
	}
}
