/*
 * Reloads the HELSING_EMAG held by a living entity from the f_42412_ items that entity carries,
 * and stores the magazine count as the "Bullets" number on the stack, which ranges up to 8. The
 * one static method first counts the carried f_42412_ items, marks the held stack "Reloading" and
 * plays a reload sound. It then runs one chain of checks on Bullets plus that count: if the sum
 * reaches 8 it does a full reload, and otherwise it does a partial reload that loads every carried
 * round. Each load writes a "geckoAnim" string at once, queues a second string with delay 40 and
 * takes the loaded rounds out of a player's inventory, and every path queues a delay-80 task that
 * clears "Reloading". The checks are plain sequential ifs, and they depend on Bullets being
 * rewritten as they run, so that at most one load happens per call.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.HelsingEmagItem;
import net.minecraft.core.BlockPos;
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
 * Holds only the static execute procedure and has no fields. All state lives in the held stack's
 * tag values ("Bullets", "Reloading", "geckoAnim") and in the tasks queued on BunkermodMod.
 */
public class ReloadHelsingEmagProcedure {
	/**
	 * world and x, y, z are used only to place the reload sound, and entity supplies both the held
	 * stack and the inventory to draw from. A null entity returns before anything happens. For an
	 * entity that is not a LivingEntity, every held-stack read in this method falls back to
	 * ItemStack.f_41583_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ammo is a double so that it can be added to and compared with the double Bullets value
		// directly. It is never lowered after rounds are removed, so every later check sums the
		// updated Bullets with the count taken before any removal.
		double Ammo = 0;
		Ammo = 0;
		// count the ammunition items carried by the entity
		{
			// The AtomicReference is a holder that the ifPresent method reference can fill. If the
			// entity exposes no ITEM_HANDLER capability, the holder stays null and Ammo stays 0;
			// with Ammo 0 no load branch below matches, so only the sound, the marker and the
			// delayed clear happen.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Visits every slot the handler reports and sums the counts of matching stacks.
				// For example, slots holding 10, 5 and 1 f_42412_ items give Ammo 16, and slots
				// with other items add nothing.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The match compares item identity only, so any f_42412_ stack counts whatever
					// else its tag holds.
					if (Items.f_42412_ == itemstackiterator.m_41720_()) {
						Ammo = Ammo + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// The reload runs only when the held item is exactly HELSING_EMAG and Bullets is not
		// exactly 8. A value above 8, such as 9, still passes this gate but matches no load branch
		// below, so it gets the sound, the marker and the clear without any change in rounds.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) != 8)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.HELSING_EMAG
						.get())))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", (true));
			// The held stack is captured once, after the marker is set, so that each delay-80
			// clear targets this same stack object. All other reads below query the held stack
			// again each time, so they follow whatever is held at that moment.
			final ItemStack _reloadStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// The sound plays only when world is a Level and m_5776_ is false; the reload logic
			// below runs either way. It sounds at the caller's x, y, z rather than at the entity.
			// The id "bunkermod:helsingreload" is looked up in ForgeRegistries.SOUND_EVENTS on
			// each call, and the sound plays in SoundSource.PLAYERS with both volume and pitch at
			// 1.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:helsingreload")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:helsingreload")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// enough ammunition for a full magazine
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) + Ammo >= 8)) {
				// b == 0 with at least 8 carried loads all 8 rounds. In this block each if
				// re-reads Bullets, and the branch that matches writes 8, so every later branch in
				// the block fails. For example, Bullets 0 with Ammo 20 gives Bullets 8, removes 8
				// items, and leaves 12 carried.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 0) {
					// Players get m_41524_ with 80 for the held item here. The call that follows
					// this block repeats it on every path, so both reach the same item when
					// nothing was swapped in between.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
					// The animation test uses instanceof HelsingEmagItem, not the exact-item test
					// of the gate. In this block the unload name carries the number of rounds
					// being added (Unload7 for b 1 down to Unload1 for b 7), and b 0 uses the
					// plain HelslingEmagUnload.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload");
					}
					// When it runs, the delayed task reads the held stack again. If a different
					// HelsingEmagItem stack is held by then, that stack gets HelslingEmagLoadFull.
					// If the held item is no longer a HelsingEmagItem, nothing is written, and the
					// unload string stays on the reloaded stack.
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoadFull");
						}
					});
					// Bullets changes at once, while the animation string and the "Reloading"
					// marker catch up only when their queued tasks run. Writing 8 here is what
					// stops the remaining equality checks in this block, and every smaller-sum
					// block further down, from matching.
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", 8);
					// Clears "Reloading" on the stack that was reloaded, even if another item is
					// held by then. The item type is not checked here. The task queued at the end
					// of the method does check it.
					BunkermodMod.queueServerWork(80, () -> {
						if (entity instanceof LivingEntity)
							_reloadStack.m_41784_().m_128379_("Reloading", false);
					});
					// Only a Player loses items. Another living entity gets the 8 rounds while
					// keeping its carried stacks. The predicate matches by item identity against a
					// fresh f_42412_ stack, and the count 8 equals 8 minus the old Bullets value
					// of 0.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								8,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 1 adds 7 rounds. For example, Bullets 1 with Ammo 12 becomes Bullets 8 and
				// removes 7 items, leaving 5. This branch can only be reached when the b 0 branch
				// did not fire, because that branch would have set Bullets to 8.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 1) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload7");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoadFull");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", 8);
					BunkermodMod.queueServerWork(80, () -> {
						if (entity instanceof LivingEntity)
							_reloadStack.m_41784_().m_128379_("Reloading", false);
					});
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								7,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 2 adds 6. For example, Bullets 2 with Ammo 6 gives the sum 8, so it still
				// counts as a full reload: Bullets becomes 8, 6 items are removed and none remain.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 2) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload6");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoadFull");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", 8);
					BunkermodMod.queueServerWork(80, () -> {
						if (entity instanceof LivingEntity)
							_reloadStack.m_41784_().m_128379_("Reloading", false);
					});
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								6,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 3 adds 5. For example, Bullets 3 with Ammo 10 becomes Bullets 8 and removes
				// 5 items, leaving 5 carried but still counted in Ammo for the checks that follow.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 3) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload5");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoadFull");
						}
					});
					// The same immediate write of 8 as in the other branches. Its removal call
					// further down takes 5, because 8 minus the 3 already loaded is 5.
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", 8);
					BunkermodMod.queueServerWork(80, () -> {
						if (entity instanceof LivingEntity)
							_reloadStack.m_41784_().m_128379_("Reloading", false);
					});
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								5,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 4 adds 4 rounds. For example, Bullets 4 with Ammo 4 reaches exactly 8 and
				// empties the carried ammunition.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 4) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload4");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoadFull");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", 8);
					BunkermodMod.queueServerWork(80, () -> {
						if (entity instanceof LivingEntity)
							_reloadStack.m_41784_().m_128379_("Reloading", false);
					});
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								4,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 5 adds 3. For example, Bullets 5 with Ammo 9 becomes 8 and removes 3 items,
				// leaving 6.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 5) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload3");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoadFull");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", 8);
					BunkermodMod.queueServerWork(80, () -> {
						if (entity instanceof LivingEntity)
							_reloadStack.m_41784_().m_128379_("Reloading", false);
					});
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								3,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 6 adds 2. For example, Bullets 6 with Ammo 2 becomes 8 and removes both
				// carried items.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 6) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload2");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoadFull");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", 8);
					BunkermodMod.queueServerWork(80, () -> {
						if (entity instanceof LivingEntity)
							_reloadStack.m_41784_().m_128379_("Reloading", false);
					});
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								2,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 7 adds 1, the smallest full reload. Bullets 7 with any Ammo of 1 or more
				// becomes 8 and removes a single item.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 7) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload1");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoadFull");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", 8);
					BunkermodMod.queueServerWork(80, () -> {
						if (entity instanceof LivingEntity)
							_reloadStack.m_41784_().m_128379_("Reloading", false);
					});
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								1,
								_player.f_36095_.m_39730_());
					}
				}
			}
			// This runs on every path inside the gate, including reloads that loaded nothing and
			// full reloads whose branch already made the same call. It re-reads the held item, so
			// it reaches the item held now.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
			// partial reloads: load every remaining round
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) + Ammo) == 8) {
				// This block compares the Bullets value as it stands after the full-reload block
				// with the original Ammo. b == 1 with a sum of 8 means Ammo 7: Bullets becomes 1 +
				// 7 = 8 and 7 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 1) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload1");
					}
					// Branches in this block queue HelslingEmagLoad, not the LoadFull used above.
					// The same rule about re-reading the held stack at run time applies.
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad");
						}
					});
					// The written value is Ammo plus the current Bullets, which is exactly the sum
					// this block tested. The removal below takes that sum minus b, which equals
					// Ammo, so the count taken from the inventory matches the rounds added.
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					// Like every partial branch, this one queues no "Reloading" clear of its own.
					// The clear queued at the end of the method covers it.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								7,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 2 with a sum of 8 means Ammo 6: Bullets becomes 8 and 6 items are removed.
				// Its unload name is HelslingEmagUnload6.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 2) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload6");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								6,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 3 here means Ammo 5: Bullets becomes 8 and 5 items are removed, with the
				// unload name HelslingEmagUnload5.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 3) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload5");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								5,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 4 here means Ammo 4: Bullets becomes 8 and 4 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 4) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload4");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								4,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 5 here means Ammo 3: Bullets becomes 8 and 3 items are removed, with the
				// unload name HelslingEmagUnload3.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 5) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload3");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								3,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 6 here means Ammo 2: Bullets becomes 8 and 2 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 6) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload2");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								2,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 7 here means Ammo 1: Bullets becomes 8 and 1 item is removed. This branch
				// writes HelslingEmagUnload2 as its immediate animation.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 7) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload2");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								1,
								_player.f_36095_.m_39730_());
					}
				}
			}
			// Sum 7. Any earlier load leaves Bullets at least as large as the sum it handled, and
			// Ammo never drops. So this block, and each smaller-sum block after it, can only match
			// while no load has happened in this call. With b 7 and Ammo 0 the sum is 7, but no
			// inner branch tests 7, so nothing loads.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) + Ammo) == 7) {
				// b == 0 with Ammo 7: Bullets becomes 7 and 7 items are removed. The delayed name
				// is HelslingEmagLoad7, shared by most branches of this block.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 0) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad7");
						}
					});
					// After this write Bullets equals 7, which no later inner test here checks and
					// which makes every smaller-sum test below fail, since 7 plus Ammo exceeds
					// them.
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								7,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 1 with Ammo 6: Bullets goes from 1 to 7 and 6 items are removed. The
				// immediate name is HelslingEmagUnload1.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 1) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload1");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad7");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								6,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 2 with Ammo 5: Bullets becomes 7 and 5 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 2) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload6");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad7");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								5,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 3 with Ammo 4: Bullets becomes 7 and 4 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 3) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload5");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad7");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								4,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 4 with Ammo 3: Bullets becomes 7 and 3 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 4) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload4");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad7");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								3,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 5 with Ammo 2: Bullets becomes 7 and 2 items are removed. This branch
				// queues HelslingEmagLoad5 as its delayed name.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 5) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload3");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad5");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								2,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 6 with Ammo 1: Bullets becomes 7 and the single carried item is removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 6) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload2");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad7");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								1,
								_player.f_36095_.m_39730_());
					}
				}
			}
			// Sum 6. For example, Bullets 2 with Ammo 4 lands here. The inner branches test b 0 to
			// 5 and queue HelslingEmagLoad6.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) + Ammo) == 6) {
				// b == 0 with Ammo 6: Bullets becomes 6 and 6 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 0) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad6");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								6,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 1 with Ammo 5: Bullets becomes 6 and 5 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 1) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload1");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad6");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								5,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 2 with Ammo 4: Bullets becomes 6 and 4 items are removed. After the write,
				// the b 3 to 5 tests below see 6 and fail.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 2) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload6");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad6");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								4,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 3 with Ammo 3: Bullets becomes 6 and 3 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 3) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload5");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad6");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								3,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 4 with Ammo 2: Bullets becomes 6 and 2 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 4) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload4");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad6");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								2,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 5 with Ammo 1: Bullets becomes 6 and 1 item is removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 5) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload3");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad6");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								1,
								_player.f_36095_.m_39730_());
					}
				}
			}
			// Sum 5. For example, Bullets 2 with Ammo 3 gives immediate name HelslingEmagUnload6,
			// then delayed HelslingEmagLoad5, Bullets 5, and 3 items removed.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) + Ammo) == 5) {
				// b == 0 with Ammo 5: Bullets becomes 5 and 5 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 0) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad5");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								5,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 1 with Ammo 4: Bullets becomes 5 and 4 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 1) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload1");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad5");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								4,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 2 with Ammo 3, the case traced above for this block.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 2) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload6");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad5");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								3,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 3 with Ammo 2: Bullets becomes 5 and 2 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 3) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload5");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad5");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								2,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 4 with Ammo 1: Bullets becomes 5 and 1 item is removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 4) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload4");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad5");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								1,
								_player.f_36095_.m_39730_());
					}
				}
			}
			// Sum 4. The inner branches test b 0 to 3 and queue HelslingEmagLoad4.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) + Ammo) == 4) {
				// b == 0 with Ammo 4: Bullets becomes 4 and 4 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 0) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad4");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								4,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 1 with Ammo 3: Bullets becomes 4 and 3 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 1) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload1");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad4");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								3,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 2 with Ammo 2: Bullets becomes 4 and 2 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 2) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload6");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad4");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								2,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 3 with Ammo 1: Bullets becomes 4 and 1 item is removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 3) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload5");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad4");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								1,
								_player.f_36095_.m_39730_());
					}
				}
			}
			// Sum 3. The inner branches test b 0 to 2 and queue HelslingEmagLoad3.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) + Ammo) == 3) {
				// b == 0 with Ammo 3: Bullets becomes 3 and all 3 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 0) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad3");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								3,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 1 with Ammo 2: Bullets becomes 3 and 2 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 1) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload1");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad3");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								2,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 2 with Ammo 1: Bullets becomes 3 and 1 item is removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 2) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload6");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad3");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								1,
								_player.f_36095_.m_39730_());
					}
				}
			}
			// Sum 2. The inner branches test b 0 and 1 and queue HelslingEmagLoad2.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) + Ammo) == 2) {
				// b == 0 with Ammo 2: Bullets becomes 2 and 2 items are removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 0) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad2");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								2,
								_player.f_36095_.m_39730_());
					}
				}
				// b == 1 with Ammo 1: Bullets becomes 2 and 1 item is removed.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 1) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HelsingEmagItem) {
						if (entity instanceof LivingEntity _live)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload1");
					}
					BunkermodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _live) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
								_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad2");
						}
					});
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
								1,
								_player.f_36095_.m_39730_());
					}
				}
			}
			// Sum 1 is handled by a single combined test, because the only way to load here is b 0
			// with Ammo 1. Bullets becomes 1, one item is removed, and HelslingEmagLoad1 is
			// queued. A sum of 1 made up of Bullets 1 and Ammo 0 loads nothing.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) + Ammo) == 1
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 0) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof HelsingEmagItem) {
					if (entity instanceof LivingEntity _live)
						_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagUnload");
				}
				BunkermodMod.queueServerWork(40, () -> {
					if (entity instanceof LivingEntity _live) {
						if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingEmagItem)
							_live.m_21205_().m_41784_().m_128359_("geckoAnim", "HelslingEmagLoad1");
					}
				});
				if (entity instanceof LivingEntity _live)
					_live.m_21205_().m_41784_().m_128347_("Bullets", Ammo + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42412_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
							1,
							_player.f_36095_.m_39730_());
				}
			}
			// Queued on every path inside the outer check, including full reloads (which also
			// queue their own clear) and reloads that load nothing. Because of this, "Reloading"
			// set at the start is always followed by a clear with delay 80. This clear writes to
			// the stack that was reloaded, so a swapped-in item is left untouched.
			BunkermodMod.queueServerWork(80, () -> {
				// The item test is made on the captured stack, the same stack that passed the
				// HELSING_EMAG check in the gate, not on whatever is held when the task runs.
				if (_reloadStack.m_41720_() == BunkermodModItems.HELSING_EMAG
						.get())
					_reloadStack.m_41784_().m_128379_("Reloading", false);
			});
		}
	}
}
