/*
 * Picks which rifle reload to run from the player's stored RifleBullets count. Zero or less goes
 * to SRReloadBulletsProcedure, and a positive count goes to SRReloadAmmoPouchProcedure.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReloadScrapRifleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		double Bullets = 0;
		double RifleBullets = 0;
		// If the entity lacks the player-variables capability, a fresh PlayerVariables is used
		// instead, so its default RifleBullets decides the route.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets <= 0) {
			// With no bullets stored, the bullet reload handles the refill.
			SRReloadBulletsProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets > 0) {
			// Any positive stored count hands the reload to the ammo-pouch procedure instead.
			SRReloadAmmoPouchProcedure.execute(world, x, y, z, entity);
		} else if (RifleBullets > 0) {
			if (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.RIFLE_BULLET.get()))) && entity instanceof Player _player
					&& !_player.m_9236_().m_5776_())) {
				_player.m_5661_(
						Component.m_237113_("You dont have any bullets!"),
						(true));
			}
		}
	}
}
