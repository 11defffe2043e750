/*
 * Handles a player finishing a ruined book. One ruined book is taken from the inventory, one or
 * two of a plain item are given back, and two separate 5% rolls each may award a gun schematic.
 * Each roll that misses sends a small particle burst at the given position.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerFinishesEatingBookProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(BunkermodModItems.RUINED_BOOK.get());
			// The predicate matches by item only, and the count of 1 removes a single book even
			// when several are held.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoadd = new ItemStack(Items.f_42516_).m_41777_();
			// A random value from 1 up to 3 is truncated toward zero, so e.g. 2.7 gives 2 items.
			_stktoadd.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3));
			// When the inventory has no room, the stack is dropped near the player instead.
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
		}
		if (Math.random() < 0.05) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BunkermodModItems.HAND_GUN_SCHEMATIC.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Particles are sent only from a server level: 5 of them at x, y, z with no spread and
			// speed 0.2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 5, 0, 0, 0, 0.2);
		}
		// This roll is independent of the first, so both schematics can drop together, and two
		// misses send two particle bursts.
		if (Math.random() < 0.05) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BunkermodModItems.LONG_GUN_SCHEMATIC.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 5, 0, 0, 0, 0.2);
		}
	}
}
