/*
 * Picks the reload source when the reload key is pressed. A pouch count (PistolBullets in the
 * player-variables capability) of zero or less sends the reload to the loose-bullet procedure, and
 * a positive count sends it to the ammo-pouch procedure.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReloadRevolverOnKeyPressedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the pouch is then read
		// from that object's default.
		if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).PistolBullets <= 0) {
			ReloadRevolverBulletsProcedure.execute(world, x, y, z, entity);
		} else if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).PistolBullets > 0) {
			// With any bullets in the pouch, the pouch is the only source: loose bullets are never
			// added to it, even when the pouch cannot fill the gun.
			ReloadRevolverAmmoPouchProcedure.execute(world, x, y, z, entity);
		} else if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).PistolBullets > 0) {
			if (entity instanceof Player _playerHasItem
					? _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.BULLET.get()))
					: false) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have any bullets!"), true);
			}
		}
	}
}
