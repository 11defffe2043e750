/*
 * Handles sieving wasteland dirt with the sand sieve, following the same sequence as the
 * stone-powder sieving. It checks the sieve in the main hand and wasteland dirt in the other hand,
 * wears the sieve down, plays the sifter sound, takes one dirt from a player's inventory, and then
 * makes three coin flips. Half of all results give no item and only send particles, and the other
 * half give one of four items.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SieveWastelandDirtProcedure {
	/**
	 * Returns at once for a null entity. A non-player living entity still wears the sieve and
	 * triggers the sound, but it receives nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random3 = 0;
		double Random = 0;
		double Random2 = 0;
		// The held item is compared with the item form of the WASTELAND_DIRT block, because the
		// hand holds an item and not a block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModBlocks.WASTELAND_DIRT.get().m_5456_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SAND_SIEVE.get()) {
			// wear down the sieve held in the main hand
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:siftersound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:siftersound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// consume one of the sifted material
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(BunkermodModBlocks.WASTELAND_DIRT.get()).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			// Each of the eight leaves has a 1/8 chance. Blocks f_50493_, f_49994_ and f_49992_
			// and the scrap metal item each come out with a chance of 1/8. The other four leaves
			// give no item, a total of 1/2.
			Random = Math.random();
			if (Random > 0.5) {
				Random2 = Math.random();
				if (Random2 > 0.5) {
					Random3 = Math.random();
					if (Random3 > 0.5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (Random3 <= 0.5) {
						// No item is given here. Five particles are sent around the position, and
						// only on a server level.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1, 1, 1, 0);
					}
				} else if (Random2 <= 0.5) {
					Random3 = Math.random();
					if (Random3 > 0.5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_49994_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (Random3 <= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1, 1, 1, 0);
					}
				}
			} else if (Random <= 0.5) {
				Random2 = Math.random();
				if (Random2 > 0.5) {
					Random3 = Math.random();
					if (Random3 > 0.5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.SCRAPMETAL.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (Random3 <= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1, 1, 1, 0);
					}
				} else if (Random2 <= 0.5) {
					Random3 = Math.random();
					if (Random3 > 0.5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_49992_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (Random3 <= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1, 1, 1, 0);
					}
				}
			}
		}
	}
}
