/*
 * Ammo pouch menu with one slot of its own, not bound to a block or entity.
 * AmmoPouchGuiTickProcedure runs at the end of each player tick while it is open, and
 * AmmoPouchClosedProcedure runs when it closes.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.mcreator.rustedrebirth.procedures.AmmoPouchClosedProcedure;
import net.mcreator.rustedrebirth.procedures.AmmoPouchGuiTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PouchGuiMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public PouchGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.POUCH_GUI.get(), id, inv, extraData, Bound.NONE, 1);
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// The close procedure runs only after super.removed has done the base close handling.
		AmmoPouchClosedProcedure.execute(player);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Passes the player's level along with the player, and only while the player's f_36096_ is
		// this pouch menu.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof PouchGuiMenu)
			AmmoPouchGuiTickProcedure.execute(event.player.level(), event.player);
	}
}
