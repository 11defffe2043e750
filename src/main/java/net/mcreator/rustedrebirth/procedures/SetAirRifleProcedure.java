/*
 * Replaces a salvaged weapon kit held in the main hand with an air rifle assembly, closing the
 * open container first. Any other held item leaves the player unchanged.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetAirRifleProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player && _player.getMainHandItem().getItem() == BunkermodModItems.SALVAGED_WEAPON_KIT.get()) {
			_player.closeContainer();
			// The whole main-hand stack is replaced by one assembly, so a stack of three kits
			// becomes a single item.
			_player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BunkermodModItems.AIR_RIFLE_ASSEMBLY.get()));
			_player.getInventory().setChanged();
		}
	}
}
