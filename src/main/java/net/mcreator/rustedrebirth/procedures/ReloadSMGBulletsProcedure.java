/*
 * Fills the held SMG from loose bullets up to a capacity set by its item type and removes the
 * rounds used from the inventory. On success it adds a 38-tick cooldown and plays the SMG reload
 * sound; otherwise it tells the player why not.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.init.BunkermodModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reloads the held SMG from loose bullets: up to 20 rounds, 32 with an extended magazine. The
 * reload flag and animation are set by ReloadSMGProcedure.
 */
public class ReloadSMGBulletsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _player))
			return;
		ItemStack gun = _player.getMainHandItem();
		Item item = gun.getItem();
		// SMG and SMG_BAYO hold 20 rounds, SMG_EMAG and SMG_EMAG_BAYO hold 32. Any other item gets
		// 0 and returns at once.
		double cap = item == BunkermodModItems.SMG.get() || item == BunkermodModItems.SMG_BAYO.get() ? 20 : item == BunkermodModItems.SMG_EMAG.get() || item == BunkermodModItems.SMG_EMAG_BAYO.get() ? 32 : 0;
		if (cap == 0)
			return;
		double loaded = gun.getOrCreateTag().getDouble("Bullets");
		int carried = _player.getInventory().countItem(BunkermodModItems.BULLET.get());
		if (loaded >= cap) {
			_player.displayClientMessage(Component.literal("You do not need to reload"), true);
		} else if (carried == 0) {
			_player.displayClientMessage(Component.literal("You dont have enough bullets"), true);
		} else {
			// A 32-round gun with 15 loaded and 40 bullets carried gets n = 17 and Bullets 32;
			// with 5 carried, n = 5 and Bullets 20.
			int n = (int) Math.min(cap - loaded, carried);
			// Up to n bullets are removed, searching the crafting slots as well as the inventory.
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == BunkermodModItems.BULLET.get(), n, _player.inventoryMenu.getCraftSlots());
			gun.getOrCreateTag().putDouble("Bullets", loaded + n);
			_player.getCooldowns().addCooldown(item, 38);
			if (world instanceof Level _level)
				_level.playSound(null, BlockPos.containing(x, y, z), BunkermodModSounds.SMG_RELOAD.get(), SoundSource.PLAYERS, 1, 1);
		}
	}
}
