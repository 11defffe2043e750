/*
 * Chooses how a rifle is reloaded from the entity's RifleBullets value in the
 * BunkermodModVariables player capability. At zero or less it hands off to
 * ReloadRifleBulletsProcedure, which loads from loose inventory bullets; above zero it hands off
 * to ReloadRifleAmmoPouchProcedure.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReloadRifleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		double Bullets = 0;
		double RifleBullets = 0;
		// When the capability is absent, a fresh PlayerVariables instance is read instead, so its
		// default RifleBullets decides the branch.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets <= 0) {
			ReloadRifleBulletsProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets > 0) {
			ReloadRifleAmmoPouchProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets > 0 && entity instanceof Player _player
				&& (_player.m_150109_().m_36063_(new ItemStack(BunkermodModItems.RIFLE_BULLET.get()))) && entity instanceof Player _player2 && !_player2.m_9236_().m_5776_()) {
			_player2.m_5661_(Component.m_237113_("You dont have any bullets!"), true);
		}
	}
}
