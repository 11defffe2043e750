/*
 * Firearms bench menu, bound to a block, with six slots of its own. Taking from slot 0 runs
 * RemoveSlot00Procedure, and closing runs FirearmsBenchSet0Procedure. While the bench is open,
 * Slot1Procedure runs at the end of each player tick.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.mcreator.rustedrebirth.procedures.FirearmsBenchSet0Procedure;
import net.mcreator.rustedrebirth.procedures.RemoveSlot00Procedure;
import net.mcreator.rustedrebirth.procedures.Slot1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class FirearmsBenchGuiMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public FirearmsBenchGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.FIREARMS_BENCH_GUI.get(), id, inv, extraData, Bound.BLOCK, 6);
	}

	/** Taking the gun from slot 0 takes its attachments from slots 1 to 5. */
	@Override
	protected Slot slot(IItemHandler handler, int index, int x, int y) {
		// Only slot 0 is replaced; slots 1 to 5 use SlotMenu's default slot.
		return index > 0 ? super.slot(handler, index, x, y) : new SlotItemHandler(handler, index, x, y) {
			@Override
			public void onTake(Player player, ItemStack stack) {
				super.onTake(player, stack);
				// This runs after super.onTake, so the gun has already left slot 0 when the
				// procedure clears the attachment slots.
				RemoveSlot00Procedure.execute(player.level(), player);
			}
		};
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// The procedure runs after super.removed has finished the base close handling.
		FirearmsBenchSet0Procedure.execute(player);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs every end-of-tick while the player's f_36096_ is this bench menu, on whichever side
		// the tick fires.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof FirearmsBenchGuiMenu)
			Slot1Procedure.execute(event.player.level(), event.player);
	}
}
