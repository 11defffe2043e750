/*
 * Chooses a reload path from the PistolBullets pool in the BunkermodModVariables capability. A
 * pool of exactly 0 hands off to ReloadPistolBulletsProcedure, and a positive pool hands off to
 * ReloadPistolAmmoBagProcedure, which moves rounds from the pool into the magazine.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReloadPistolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets == 0) {
			ReloadPistolBulletsProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets > 0) {
			// The last branch is reached only for a negative pool, since zero and positive values
			// are taken first. It also needs a Player for which m_36063_ finds no BULLET stack in
			// m_150109_() and for which m_5776_ is false.
			ReloadPistolAmmoBagProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets <= 0
				&& !(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack((BunkermodModItems.BULLET.get()))))
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You dont have any bullets!"), true);
	}
}
