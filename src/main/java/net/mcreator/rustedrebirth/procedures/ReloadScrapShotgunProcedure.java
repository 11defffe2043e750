/*
 * Picks which shotgun reload to run from the player's stored ShotgunShells count. Zero or less
 * goes to ReloadSSGBulletsProcedure, and a positive count goes to ReloadSSGAmmoPouchProcedure.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReloadScrapShotgunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the player-variables capability, a fresh PlayerVariables is used
		// instead, so its default ShotgunShells picks the branch.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells <= 0) {
			// With no shells stored, the shell reload does the refill.
			ReloadSSGBulletsProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells > 0) {
			// A positive stored count sends the reload to the ammo-pouch procedure.
			ReloadSSGAmmoPouchProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells > 0) {
			if (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get()))) && entity instanceof Player _player
					&& !_player.m_9236_().m_5776_())) {
				_player.m_5661_(
						Component.m_237113_("You dont have any bullets!"),
						(true));
			}
		}
	}
}
