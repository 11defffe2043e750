package net.mcreator.rustedrebirth.world.inventory;

import java.util.HashMap;

import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.mcreator.rustedrebirth.procedures.FirearmsBenchSet0Procedure;
import net.mcreator.rustedrebirth.procedures.Slot1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FirearmsBenchGuiMenu extends SlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public FirearmsBenchGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunkermodModMenus.FIREARMS_BENCH_GUI.get(), id, inv, extraData, Bound.BLOCK, 6);
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		FirearmsBenchSet0Procedure.execute(player);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof FirearmsBenchGuiMenu)
			Slot1Procedure.execute(event.player.level(), event.player);
	}
}
