/*
 * Handles one sieving action with the sand sieve. The action applies only when the entity holds
 * the sieve in its main hand and either stone powder or reclaimed metal dust in the other hand.
 * The sieve is worn down first, then the sifter sound plays, then one unit of the material is
 * taken from the player's inventory. Three chained coin flips from Math.random() then pick the
 * reward, which is given through ItemHandlerHelper. The two materials have separate blocks with
 * the same structure, but the reclaimed dust block uses a 0.7 threshold on its last flip and can
 * grant three items at once.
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SieveStoneAndReclaimedDustProcedure {
	/**
	 * Does nothing when the entity is null. A non-player living entity holding the right items
	 * still wears the sieve and triggers the sound, but it loses no material and gets no reward,
	 * because every inventory step is guarded by a Player check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These three rolls are locals, so no state is carried from one sieving action to the
		// next.
		double Random3 = 0;
		double Random = 0;
		double Random2 = 0;
		// A non-living entity falls back to the empty stack for both hands, so the item
		// comparisons fail and the whole block is skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.STONE_POWDER.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SAND_SIEVE.get()) {
			// wear down the sieve held in the main hand
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// The damage call is made with no player, so no player-specific handling applies.
				// When it reports true, the sieve stack is shrunk by one and its damage is reset
				// to zero, which removes a worn-out sieve from the hand.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// On the server the sound is played with no excluded player, so every nearby client
			// hears it. On the client it is played locally only. Any other LevelAccessor plays
			// nothing.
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
				_player.m_150109_().m_36022_(p -> new ItemStack(BunkermodModItems.STONE_POWDER.get()).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			// Math.random() returns a value in [0,1), so each else-if below is just the complement
			// of its if. Each of the eight leaves has a 1/8 chance. The totals are 1/8 for the
			// copper nugget, 1/8 for Items.f_42587_, 2/8 for Items.f_42749_, 2/8 for the lead
			// nugget, 1/8 for the tin nugget, and 1/8 for no item at all.
			Random = Math.random();
			if (Random > 0.5) {
				Random2 = Math.random();
				if (Random2 > 0.5) {
					Random3 = Math.random();
					if (Random3 > 0.5) {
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
					Random3 = Math.random();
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
				Random2 = Math.random();
				if (Random2 > 0.5) {
					Random3 = Math.random();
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
				} else if (Random2 <= 0.5) {
					Random3 = Math.random();
					if (Random3 > 0.5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.TIN_NUGGET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (Random3 <= 0.5) {
						// This leaf gives nothing. Only a burst of five particles is sent, and
						// only on a server level, so on the client the roll is simply lost.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1, 1, 1, 0);
					}
				}
			}
		}
		// This check is a separate if rather than an else. Because the off-hand item cannot match
		// both stone powder and reclaimed dust, at most one of the two blocks runs per call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RECLAIMEDMETALDUST.get()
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
				_player.m_150109_().m_36022_(p -> new ItemStack(BunkermodModItems.RECLAIMEDMETALDUST.get()).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			// Each of the four Random/Random2 branches has a 1/4 chance, and the last flip splits
			// it 0.3 to 0.7. For example, Random 0.8, Random2 0.6 and Random3 0.5 reach the 0.7
			// side of the first branch and give one Items.f_42587_. In this block every roll
			// grants at least one item.
			Random = Math.random();
			if (Random > 0.5) {
				Random2 = Math.random();
				if (Random2 > 0.5) {
					Random3 = Math.random();
					if (Random3 > 0.7) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.COPPER_NUGGET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (Random3 <= 0.7) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42587_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				} else if (Random2 <= 0.5) {
					Random3 = Math.random();
					if (Random3 > 0.7) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42749_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (Random3 <= 0.7) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.LEAD_NUGGET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			} else if (Random <= 0.5) {
				Random2 = Math.random();
				if (Random2 > 0.5) {
					Random3 = Math.random();
					if (Random3 > 0.7) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42749_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (Random3 <= 0.7) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.TIN_NUGGET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				} else if (Random2 <= 0.5) {
					Random3 = Math.random();
					// The 0.3 side of this last quarter gives three items (copper, tin,
					// Items.f_42587_), so its chance is 0.25 × 0.3 = 0.075.
					if (Random3 > 0.7) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.COPPER_NUGGET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.TIN_NUGGET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42587_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (Random3 <= 0.7) {
						// The 0.7 side gives three different items (copper, lead, Items.f_42749_),
						// with a chance of 0.25 × 0.7 = 0.175.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.COPPER_NUGGET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.LEAD_NUGGET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42749_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			}
		}
	}
}
