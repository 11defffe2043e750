/*
 * Chooses the shotgun reload source from the ShotgunShells field of the entity's
 * PLAYER_VARIABLES_CAPABILITY: zero or less hands off to ReloadShotgunBulletsProcedure, which
 * loads from inventory shells, and a positive value hands off to ReloadShotgunAmmoPouchProcedure.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReloadShotgunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		double Bullets = 0;
		double RifleBullets = 0;
		double ShotgunShells = 0;
		// When the capability is absent, orElse supplies a new PlayerVariables, so the branch then
		// depends on that object's default ShotgunShells. Each condition reads the capability
		// again rather than reusing this result.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells <= 0) {
			ReloadShotgunBulletsProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells > 0) {
			ReloadShotgunAmmoPouchProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells > 0) {
			if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack((BunkermodModItems.SHOTGUN_SHELL.get())))) && entity instanceof Player _player30 && !_player30.m_9236_().m_5776_())
				_player30.m_5661_(Component.m_237113_("You dont have any bullets!"), true);
		}
	}
}
