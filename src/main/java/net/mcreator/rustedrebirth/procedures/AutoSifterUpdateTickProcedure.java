/*
 * Runs on the server only, and only for a MachineBlockEntity at the position. The input item picks
 * a kind, and that kind name chooses both the result procedure and the data key that is counted.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * The auto sifter's tick: it charges from the battery in slot 2 and sifts one item of slot 0 each 20
 * ticks into slot 1: dirt gives natural finds, gravel, sand and stone powder nuggets, scrap dirt,
 * scrap sand and wasteland dirt scrap. It counts the finds of each kind.
 */
public class AutoSifterUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide() || !(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MachineBlockEntity be))
			return;
		Item input = be.stack(0).getItem();
		String kind = input == Items.DIRT ? "Natural"
				: input == Items.GRAVEL || input == Items.SAND || input == BunkermodModItems.STONE_POWDER.get() ? "Nugget"
						: input == BunkermodModItems.SCRAP_DIRT.get() || input == BunkermodModItems.SCRAP_SAND.get() || input == BunkermodModItems.WASTELAND_DIRT.get() ? "Scrap" : "";
		be.charge(2);
		if (be.work("Progress", 20, !kind.isEmpty())) {
			ItemStack found = kind.equals("Natural") ? SifterResultNaturalProcedure.execute() : kind.equals("Nugget") ? SifterResultNuggetProcedure.execute() : SifterResultScrapProcedure.execute();
			// The input is spent even when the result is empty, but the counter rises only for a
			// real find. For example, gravel that yields nothing still uses up one gravel.
			be.take(0);
			be.put(1, found);
			if (!found.isEmpty())
				be.getPersistentData().putInt(kind, be.getPersistentData().getInt(kind) + 1);
		}
	}
}
