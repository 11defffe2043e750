/*
 * Runs only on the server and only for a player. It maps the off-hand item to a fixed list of part
 * items by comparing it with registered junk items. When that list has entries, it removes one
 * held item and gives one of each part.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.List;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.RegistryObject;

/**
 * Takes the junk in the off hand apart: one piece is used up and its parts go to the player.
 */
public class ScrewdriverProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Calls on the client and calls for non-player entities stop here, so the inventory
		// changes only on the server.
		if (world.isClientSide() || !(entity instanceof Player player))
			return;
		Item junk = player.getOffhandItem().getItem();
		// Items are compared by identity. An old hard drive yields an old circuit board, which can
		// be taken apart again into copper and gold wire. Any other item gives an empty list.
		List<RegistryObject<Item>> parts = junk == BunkermodModItems.OLD_CALCULATOR.get() ? List.of(BunkermodModItems.SOLAR_CELL, BunkermodModItems.PLASTIC_CHUNK)
				: junk == BunkermodModItems.OLD_TOY_CAR.get() ? List.of(BunkermodModItems.DYNAMO, BunkermodModItems.PLASTIC_CHUNK)
				: junk == BunkermodModItems.OLD_POWER_TOOL.get() ? List.of(BunkermodModItems.ELECTRIC_MOTOR, BunkermodModItems.PLASTIC_CHUNK)
				: junk == BunkermodModItems.OLD_WATCH.get() ? List.of(BunkermodModItems.SMALL_PARTS)
				: junk == BunkermodModItems.OLD_CIRCUITBOARD.get() ? List.of(BunkermodModItems.COPPER_WIRE, BunkermodModItems.GOLD_WIRE)
				: junk == BunkermodModItems.OLD_HARD_DRIVE.get() ? List.of(BunkermodModItems.OLD_CIRCUITBOARD, BunkermodModItems.NUTSAND_BOLTS) : List.of();
		// An item not in the chain returns before anything is used up, so the player keeps it.
		if (parts.isEmpty())
			return;
		// The stack shrinks before the parts are given. With one item left, the off hand ends up
		// empty.
		player.getOffhandItem().shrink(1);
		// giveItemToPlayer puts each part in the inventory and drops it at the player when it does
		// not fit.
		for (RegistryObject<Item> part : parts)
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(part.get()));
	}
}
