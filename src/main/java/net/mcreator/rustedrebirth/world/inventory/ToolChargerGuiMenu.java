/*
 * A charger menu bound to the block entity at the position, with one slot when the block entity
 * offers no handler. A player-tick handler passes the level and the player to the charger's GUI
 * tick procedure every tick while the menu is open.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.mcreator.rustedrebirth.procedures.ToolChargerGuiTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToolChargerGuiMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ToolChargerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.TOOL_CHARGER_GUI.get(), id, inv, extraData, Bound.BLOCK, 1);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each tick runs the procedure once, and only while
		// event.player.f_36096_ is this menu.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof ToolChargerGuiMenu)
			ToolChargerGuiTickProcedure.execute(event.player.level(), event.player);
	}
}
