/*
 * Reloads a three-round HELSING weapon stack by turning ammo items from the player's inventory
 * into the stack's "Bullets" tag. execute first totals the ammo item across the entity's
 * item-handler slots. If the entity holds HELSING and its inventory contains that item, it picks a
 * case from the current Bullets count and that total. Each case sets Bullets, passes the number of
 * rounds added to m_36022_, writes an unload animation name to "geckoAnim" and queues the matching
 * load animation with BunkermodMod.queueServerWork. A cooldown of 55 and a queued clear of
 * "Reloading" close a reload; when neither reload branch applies, a chat message is sent instead.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.HelsingItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields, so everything carried between
 * calls lives in the weapon stack's tag and in work queued on BunkermodMod.
 */
public class ReloadHelsingProcedure {
	/**
	 * x, y and z are used only as the position of the reload sound; entity supplies the item
	 * handler, the held stack, and the player for cooldowns, ammo and messages.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves no inventory or held stack to read, so the call does nothing.
		if (entity == null)
			return;
		// Ammo is the total count of Items.f_42412_ found by the loop below; it is compared with
		// 3, the most rounds any case writes to Bullets, and is added to Bullets when a partial
		// reload fills fewer than three.
		double Ammo = 0;
		Ammo = 0;
		// The capability result arrives through a lambda callback, which cannot assign a local
		// variable, so an AtomicReference holds the handler; it stays null when the entity exposes
		// no item handler, and Ammo then stays 0.
		final AtomicReference<IItemHandler> _iitemHandlerRef = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemHandlerRef::set);
		if (_iitemHandlerRef.get() != null) {
			// Each slot is read in turn and only stacks of Items.f_42412_ add their whole count,
			// so two slots holding 1 and 2 give Ammo 3.
			for (int _idx = 0; _idx < _iitemHandlerRef.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemHandlerRef.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42412_ == itemstackiterator.m_41720_()) {
					Ammo = Ammo + itemstackiterator.m_41613_();
				}
			}
		}
		// Gate for the whole reload: the stack from m_21205_ must be HELSING, and the entity must
		// be a Player whose inventory contains Items.f_42412_. A non-living entity falls back to
		// ItemStack.f_41583_ and a non-player fails the second test, so neither gets past here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.HELSING.get() && (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42412_)) : false)) {
			// Full reload branch: at least three rounds counted and Bullets not already 3. Only
			// this branch sets "Reloading" to true before refilling.
			if (Ammo >= 3 && 3 != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
				// The reload sound plays only when world.m_5776_() is false, at the given position
				// with a null first argument to m_5594_.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:helsingreload")), SoundSource.PLAYERS, (float) (1), 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:helsingreload")), SoundSource.PLAYERS, (float) (1), 1, false);
					}
				}
				// Each of the three cases tops Bullets up to 3 and passes 3 minus the old count to
				// m_36022_: old 0 gives 3, 1 gives 2, 2 gives 1. A Bullets value other than 0, 1
				// or 2 matches no case, so nothing is refilled, though the sound has played and
				// Reloading is still cleared later.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0) {
					// The unload animation follows the old count: HelsingUnload for 0,
					// HelsingUnload1 for 1, HelsingUnload2 for 2, each written only when the held
					// item is a HelsingItem.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingUnload");
					}
					// The lambda looks the held stack up again when it runs 29 later, so
					// HelsingLoad3 is written to whatever HelsingItem the entity holds then, not
					// necessarily the stack reloaded now.
					BunkermodMod.queueServerWork(29, () -> {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingLoad3");
						}
					});
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 3);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						// The predicate matches stacks whose item equals that of _setstack, the
						// ammo item; 3 is the number of rounds added to an empty weapon.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 55);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 1) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 55);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingUnload1");
					}
					BunkermodMod.queueServerWork(29, () -> {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingLoad3");
						}
					});
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 3);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 2) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 55);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingUnload2");
					}
					BunkermodMod.queueServerWork(29, () -> {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingLoad3");
						}
					});
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 3);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				// This clears Reloading on the stack that was reloaded, after 55. Unlike the
				// queued clear in the other branch, it does not check for HELSING first. 55 is the
				// same value passed to m_41524_.
				final ItemStack _reloadStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				BunkermodMod.queueServerWork(55, () -> {
					_reloadStack.m_41784_().m_128379_("Reloading", false);
				});
			} else if (Ammo <= 3 && 3 > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) {
				// Partial reload branch: reached only when Ammo is below 3 and Bullets is below 3,
				// because Ammo of exactly 3 with Bullets under 3 already took the branch above.
				// Reloading is not set true here, though the queued work at the end clears it.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:helsingreload")), SoundSource.PLAYERS, (float) (1), 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:helsingreload")), SoundSource.PLAYERS, (float) (1), 1, false);
					}
				}
				// The cooldown is applied on every pass through this branch before any case is
				// chosen, so it is set even when no case below matches.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 55);
				// These are plain ifs, not else-ifs, and each one reads Bullets again. Once one
				// case writes Bullets, the new total matches none of the later checks. So at most
				// one case runs per call.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Ammo >= 3) {
					// With Bullets 0 the new value is Ammo itself and 3 is passed to m_36022_.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingUnload");
						}
						BunkermodMod.queueServerWork(29, () -> {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingLoad3");
							}
						});
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42412_);
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
						}
					}
					// Example: Bullets 1 and Ammo 2 give a total of 3; Bullets becomes 2 + 1 = 3
					// and 2 is passed to m_36022_, after which the new total of 5 fits none of the
					// later checks.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 1) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingUnload1");
						}
						BunkermodMod.queueServerWork(29, () -> {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingLoad3");
							}
						});
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42412_);
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
						}
					}
					// Bullets 2 always ends at 3 with 1 passed to m_36022_, even when Ammo is 2
					// and the total is 4.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 2) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingUnload2");
						}
						BunkermodMod.queueServerWork(29, () -> {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingLoad3");
							}
						});
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128347_("Bullets", 3);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42412_);
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				// A total of exactly 2 fills to 2 and queues HelsingLoad2 instead of HelsingLoad3:
				// Bullets 0 with Ammo 2 writes 2 and passes 2, while Bullets 1 with Ammo 1 writes
				// 2 and passes 1.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Ammo == 2) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingUnload");
						}
						BunkermodMod.queueServerWork(29, () -> {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingLoad2");
							}
						});
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42412_);
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 1) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingUnload1");
						}
						BunkermodMod.queueServerWork(29, () -> {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingLoad2");
							}
						});
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42412_);
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				// This case needs an empty weapon and a single round; Bullets becomes 1, 1 is
				// passed to m_36022_, and HelsingLoad1 is queued.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Ammo == 1
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingUnload");
					}
					BunkermodMod.queueServerWork(29, () -> {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingLoad1");
						}
					});
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				// The held stack is looked up when this runs 55 later, so the flag is cleared on
				// whatever HELSING stack the entity holds at that moment.
				BunkermodMod.queueServerWork(55, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.HELSING.get()) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", false);
					}
				});
			} else {
				// Reached when neither branch applies, for example Ammo 5 with Bullets already 3,
				// or Bullets at 3 or more with fewer than 3 rounds. The message goes only to a
				// player whose level reports m_5776_() false, with true as the second argument of
				// m_5661_.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough arrows"), (true));
			}
		}
	}
}
