/*
 * When m_21206_ holds Blocks.f_49992_'s item and m_21205_ holds SAND_SIEVE, runs one sifting step.
 * The sieve stack goes through m_220157_, bunkermod:siftersound plays, a player loses one f_49992_
 * item, and three Math.random rolls pick the outcome. Six outcomes, each with chance 1/8, give a
 * player one item through ItemHandlerHelper.giveItemToPlayer, which drops the item if the
 * inventory is full. The remaining 1/4 only spawns particles, on a ServerLevel. Each roll is
 * stored in a local double and is drawn only on the branch that needs it.
 */
package net.mcreator.rustedrebirth.procedures;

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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SieveSandProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random3 = 0;
		double Random = 0;
		double Random2 = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49992_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SAND_SIEVE.get()) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// When m_220157_(1, ...) returns true, m_41774_(1) and m_41721_(0) are applied to
				// the same stack from m_21205_.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// Both sides play the same sound: m_5594_ with a null first argument at the block
			// position when m_5776_ is false, and m_7785_ at the raw coordinates when it is true.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:siftersound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:siftersound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// A non-player LivingEntity that passes the guard still has its sieve processed and
			// triggers the sound, but loses and receives nothing.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_49992_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			// Blocks.f_49993_ is taken only while m_21206_ holds it. The guard needs Blocks.f_49992_
			// there, so red sand carried anywhere else is never used up.
			if (entity instanceof Player _player && _player.m_21206_().m_41720_() == Blocks.f_49993_.m_5456_()) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_49993_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			// Math.random returns values in [0, 1) and every roll here splits at 0.5, so each
			// else-if test holds once reached; for example, rolls 0.2, 0.9, 0.4 give TIN_NUGGET.
			Random = (double) Math.random();
			if (Random > 0.5) {
				Random2 = (double) Math.random();
				if (Random2 > 0.5) {
					Random3 = (double) Math.random();
					if (Random3 > 0.5) {
						// Each of the four items in this half has chance 1/2 × 1/2 × 1/2 = 1/8.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.COPPER_NUGGET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (Random3 <= 0.5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42587_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				} else if (Random2 <= 0.5) {
					Random3 = (double) Math.random();
					if (Random3 > 0.5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42749_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (Random3 <= 0.5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.LEAD_NUGGET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			} else if (Random <= 0.5) {
				Random2 = (double) Math.random();
				if (Random2 > 0.5) {
					Random3 = (double) Math.random();
					// With this split at 0.5, Items.f_42484_ and TIN_NUGGET each come with chance
					// 1/8, so every roll in this quarter gives an item.
					if (Random3 > 0.5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42484_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (Random3 <= 0.5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.TIN_NUGGET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				} else if (Random2 <= 0.5) {
					Random3 = (double) Math.random();
					if (Random3 > 0.5) {
						// Both halves spawn the same five f_123796_ particles at x, y, z, so this
						// quarter of all sifts gives no item at all, and non-server levels show
						// nothing.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1, 1, 1, 0);
					} else if (Random3 <= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1, 1, 1, 0);
					}
				}
			}
		}
	}
}
