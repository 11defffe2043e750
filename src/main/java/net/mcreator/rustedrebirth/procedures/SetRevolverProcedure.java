/*
 * Turns a fabricated weapon kit in the main hand into the first revolver assembly item. This
 * happens only while a hand gun schematic is in the player's inventory, and the swap uses up one
 * schematic.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SetRevolverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Player _player && _player.getMainHandItem().getItem() == BunkermodModItems.FABRICATED_WEAPON_KIT.get()
				&& _player.getInventory().contains(new ItemStack(BunkermodModItems.HAND_GUN_SCHEMATIC.get()))) {
			_player.closeContainer();
			// The whole kit stack becomes one assembly, whatever its count.
			_player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BunkermodModItems.REVOLVER_ASSEMBLY_PT_1.get()));
			_player.getInventory().setChanged();
			// With a count of 1, only a single schematic is removed, and the crafting slots are
			// searched as well.
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == BunkermodModItems.HAND_GUN_SCHEMATIC.get(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
