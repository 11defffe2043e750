/*
 * Bullet-box menu with four slots of its own, not bound to a block or entity.
 * BulletBoxGuiTickProcedure runs at the end of each player tick while it is open. The custom slot
 * 0 turns taking its contents into using up 64 rounds from slot 1 and one paper from slot 3.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.mcreator.rustedrebirth.procedures.BulletBoxGuiTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class BulletBoxGuiMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BulletBoxGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.BULLET_BOX_GUI.get(), id, inv, extraData, Bound.NONE, 4);
	}

	/** Slot 0 is the output: nothing goes in, and the box is taken only while the 64 rounds of slot 1 and the paper of slot 3 are there; taking it packs them into it. */
	@Override
	protected Slot slot(IItemHandler handler, int index, int x, int y) {
		return index > 0 ? super.slot(handler, index, x, y) : new SlotItemHandler(handler, index, x, y) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Returning false stops any stack being put into the output, by hand or by
				// shift-click.
				return false;
			}

			@Override
			public boolean mayPickup(Player player) {
				// Both tests read the menu's slots through get(). With 63 rounds in slot 1, or
				// anything but paper in slot 3, the box cannot be picked up.
				return super.mayPickup(player) && get().get(1).getItem().getCount() == 64 && get().get(3).getItem().is(Items.PAPER);
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				// The inputs are removed only after the base take finishes: exactly 64 from slot
				// 1, which mayPickup checked, and one paper from slot 3.
				super.onTake(player, stack);
				get().get(1).remove(64);
				get().get(3).remove(1);
			}
		};
	}

	/** The box not taken stays unpacked: only the rounds and paper go back. */
	@Override
	public void removed(Player player) {
		get().get(0).set(ItemStack.EMPTY);
		// The output is emptied before super.removed runs, so that order matters: reversed, the
		// box would be handed back along with its inputs.
		super.removed(player);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player's own level is passed along with the player.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof BulletBoxGuiMenu)
			BulletBoxGuiTickProcedure.execute(event.player.level(), event.player);
	}
}
