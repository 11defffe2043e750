/*
 * Tops the elite shotgun up to 5 Bullets from one source chosen once per call, and reports when
 * the gun is full or no shells are available. On success it adds a 38-tick cooldown and plays the
 * reload sound.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.init.BunkermodModSounds;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reloads the held elite shotgun (5 shells, as the shotgun) from the ShotgunShells pool when it
 * holds any, else from loose shotgun shells.
 */
public class ReloadEliteShotgunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _player) || _player.getMainHandItem().getItem() != BunkermodModItems.ELITE_SHOTGUN.get())
			return;
		ItemStack gun = _player.getMainHandItem();
		BunkermodModVariables.PlayerVariables vars = entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables());
		// The pool is used whenever it holds any shells, and loose shells are counted only when it
		// is empty, so one reload never mixes the two sources.
		boolean pool = vars.ShotgunShells > 0;
		double loaded = gun.getOrCreateTag().getDouble("Bullets");
		double have = pool ? vars.ShotgunShells : _player.getInventory().countItem(BunkermodModItems.SHOTGUN_SHELL.get());
		if (loaded >= 5) {
			_player.displayClientMessage(Component.literal("You do not need to reload"), true);
		} else if (have <= 0) {
			_player.displayClientMessage(Component.literal("You dont have enough shells"), true);
		} else {
			// With 2 loaded and 10 shells, n = 3 and Bullets becomes 5; with 2 loaded and 1 shell,
			// n = 1 and Bullets becomes 3.
			int n = (int) Math.min(5 - loaded, have);
			if (pool) {
				vars.ShotgunShells -= n;
				// Syncing after the decrement keeps the client's ShotgunShells value in step with
				// the pool.
				vars.syncPlayerVariables(entity);
			} else {
				// Removes up to n matching shells, searching the crafting slots as well as the
				// inventory.
				_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == BunkermodModItems.SHOTGUN_SHELL.get(), n, _player.inventoryMenu.getCraftSlots());
			}
			gun.getOrCreateTag().putDouble("Bullets", loaded + n);
			_player.getCooldowns().addCooldown(gun.getItem(), 38);
			if (world instanceof Level _level)
				_level.playSound(null, BlockPos.containing(x, y, z), BunkermodModSounds.SHOTGUNRELOAD.get(), SoundSource.PLAYERS, 1, 1);
		}
	}
}
