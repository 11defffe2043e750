/*
 * A bench menu with eight slots of its own: a plain slot 0, an input in slot 1 and outputs in
 * slots 2 to 7. It is bound to the block entity at the position. Its slots call procedures when
 * the input changes, and taking an output spends energy from the bench and consumes input. A
 * static player-tick handler runs the bench's GUI procedure every tick while a player has this
 * menu open.
 */
package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.mcreator.rustedrebirth.procedures.FabGuitickProcedure;
import net.mcreator.rustedrebirth.procedures.ItemChangedFabProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class TestFabGuiMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public TestFabGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.TEST_FAB_GUI.get(), id, inv, extraData, Bound.BLOCK, 8);
	}

	/** A change of the input (slot 1) clears the outputs (2 to 7), which take nothing in; taking one uses up its input. */
	@Override
	protected Slot slot(IItemHandler handler, int index, int x, int y) {
		// The anonymous slot reads entity when it fires rather than when it is built, so the outer
		// field is set by the time setChanged runs.
		return index == 0 ? super.slot(handler, index, x, y) : new SlotItemHandler(handler, index, x, y) {
			@Override
			public void setChanged() {
				if (index == 1)
					ItemChangedFabProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				// Outputs refuse every stack, so shift-clicks and drags can only feed slot 1.
				return index == 1 && super.mayPlace(stack);
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				// The take has already happened when useInput runs, so the input is spent only
				// after the player actually has the output.
				super.onTake(player, stack);
				if (index > 1)
					useInput();
			}
		};
	}

	/** Uses 5 FE and one input, or in stack mode with 5 FE for each, the whole input stack the outputs were made for. */
	private void useInput() {
		BlockEntity bench = world.getBlockEntity(new BlockPos(x, y, z));
		IEnergyStorage energy = bench == null ? null : bench.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		// The client only mirrors the result, and a bench without energy storage makes taking an
		// output free.
		if (world.isClientSide() || energy == null)
			return;
		// Slot 1 is read through the own-slot map; the copy is shrunk and written back with set(),
		// which goes through the handler and fires that slot's setChanged, and so the input-change
		// procedure runs.
		ItemStack input = get().get(1).getItem().copy();
		// With 4 inputs in stack mode, 20 FE uses all 4 and draws 20; with only 19 FE it falls
		// back to using 1 and draws 5.
		int used = bench.getPersistentData().getBoolean("stack") && energy.getEnergyStored() >= 5 * input.getCount() ? input.getCount() : 1;
		energy.extractEnergy(5 * used, false);
		input.shrink(used);
		get().get(1).set(input);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires at both START and END of each player tick; checking END runs the
		// procedure once per tick.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof TestFabGuiMenu)
			FabGuitickProcedure.execute(event.player);
	}
}
