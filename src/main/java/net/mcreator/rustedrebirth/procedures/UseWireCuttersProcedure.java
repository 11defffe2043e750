/*
 * Checks the off-hand item against forge plate and rod tags and a few mod items to pick a matching
 * wire. It then uses up one held item and gives four of that wire. The tests run in order, so an
 * item in several tags takes the first match.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Cuts the plate, rod, dynamo or tin can in the off hand into four wires of its metal.
 */
public class UseWireCuttersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// There is no side check, so this runs on whichever side calls it.
		if (!(entity instanceof Player player))
			return;
		ItemStack stock = player.getOffhandItem();
		// Copper is tested first, then tin, lead, iron, gold and the reclaimed metal items. Tin
		// and gold match plates only, and anything unmatched gives null.
		Item wire = is(stock, "plates/copper") || stock.getItem() == BunkermodModItems.DYNAMO.get() ? BunkermodModItems.COPPER_WIRE.get()
				: is(stock, "plates/tin") || stock.getItem() == BunkermodModItems.EMPTYTINCAN.get() ? BunkermodModItems.TIN_WIRE.get()
				: is(stock, "plates/lead") || is(stock, "rods/lead") ? BunkermodModItems.LEAD_WIRE.get()
				: is(stock, "plates/iron") || is(stock, "rods/iron") ? BunkermodModItems.IRON_WIRE.get()
				: is(stock, "plates/gold") ? BunkermodModItems.GOLD_WIRE.get()
				: stock.getItem() == BunkermodModItems.RECLAIMED_METAL_ROD.get() || stock.getItem() == BunkermodModItems.RECLAIMED_METAL_PLATE.get() ? BunkermodModItems.RECLAIMED_METAL_WIRE.get() : null;
		// Null means no wire matched, and the held item is kept.
		if (wire == null)
			return;
		stock.shrink(1);
		// One input always gives 4 wire, and any that does not fit in the inventory drops at the
		// player.
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(wire, 4));
	}

	/**
	 * Builds an item tag key in the forge namespace from a path such as plates/copper, then tests
	 * the stack against it.
	 */
	private static boolean is(ItemStack stack, String forgeTag) {
		return stack.is(ItemTags.create(new ResourceLocation("forge", forgeTag)));
	}
}
