/*
 * Routes a shambler reload by the player's ShotgunShells value from the mod's player-variables
 * capability. A value of zero or less goes to the loose-shell reload, and any positive value goes
 * to the ammo-pouch reload. A null entity does nothing.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReloadShamblerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a freshly built default PlayerVariables is read instead,
		// and its ShotgunShells value decides the route.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells <= 0) {
			ReloadShamblerBulletsProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells > 0) {
			ReloadShamblerAmmoPouchProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells > 0) {
			if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get()))) {
				{
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You dont have any shells!"), true);
				}
			}
		}
	}
}
