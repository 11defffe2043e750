/*
 * Reloads a held scrap rifle from the rifle bullets the entity carries, keeping the loaded count
 * as a double under the held stack's "Bullets" tag. It first totals the carried bullets, then
 * picks a capacity from the main-hand item: 3 for the four plain scrap rifle items, 9 for the four
 * extended-magazine items. A full or partial reload plays the reload sound, puts a 70-tick
 * cooldown on the held item, sets the "geckoAnim" tag, removes bullets from the player's inventory
 * and then writes the new count. Other cases change nothing but the "Reloading" flag and may send
 * a status message.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.ScrapRifleBayoItem;
import net.mcreator.rustedrebirth.item.ScrapRifleBayoScopeItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagBayoItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagBayoScopeItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagScopeItem;
import net.mcreator.rustedrebirth.item.ScrapRifleItem;
import net.mcreator.rustedrebirth.item.ScrapRifleScopeItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class SRReloadBulletsProcedure {
	/**
	 * Entry point; x, y and z are used only to place the reload sound, and a null entity makes the
	 * call do nothing.
	 */
	@SuppressWarnings("null")
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		double Bullets = 0;
		double RifleBullets = 0;
		RifleBullets = 0;
		// Count the rifle bullets carried in the inventory
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// Asks for the item handler with a null side, meaning the whole handler; an entity without
		// one leaves the reference null, so the carried count stays 0 and only a rifle that is
		// already partly loaded can reach a reload path.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Counts from a copy, so reading the slot cannot change the stack that is stored
				// in it.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (BunkermodModItems.RIFLE_BULLET.get() == itemstackiterator.m_41720_()) {
					// Counts add across every matching stack, e.g. stacks of 5 and 2 give 7
					// carried.
					RifleBullets = RifleBullets + itemstackiterator.m_41613_();
				}
			}
		}
		// Standard scrap rifles hold 3 rounds
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_BAYO
						.get()
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_SCOPE
						.get()
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_BAYO_SCOPE
						.get()) {
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", (true));
			// Full reload: taken when the rifle is not at 3 and loaded plus carried reaches at
			// least 3. A missing tag reads as 0, so a fresh rifle with 4 bullets carried takes
			// this path.
			if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 3
					&& ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ RifleBullets >= 3)) {
				// The sound is played only on the server, at x, y, z; a null player argument sends
				// it to all nearby players, the holder included.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bunkermod:riflereload")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bunkermod:riflereload")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The 70-tick cooldown is set on the item type, so every stack of that rifle is
				// blocked, not only the one being reloaded.
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
							70);
				}
				// Each of the four plain scrap rifle item classes gets the same animation name; an
				// item matching none of them keeps its old "geckoAnim" value.
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleBayoItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleBayoScopeItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleScopeItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				}
				// Removes exactly the missing rounds, 3 minus loaded, matching by item type across
				// the inventory and the 2x2 crafting grid; e.g. with 1 loaded it takes 2. This
				// must run before the tag is set to 3, because it reads the old count.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.RIFLE_BULLET.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
							(int) (3 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 3);
			} else if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 3
					&& ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ RifleBullets <= 3 && entity instanceof Player _playerHasItem)
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.RIFLE_BULLET.get()))) {
				// Partial reload: reached only when loaded plus carried is below 3, because a sum
				// of exactly 3 already took the full path, and the player must hold at least one
				// bullet; e.g. 1 loaded and 1 carried.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bunkermod:riflereload")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bunkermod:riflereload")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Same 70-tick cooldown on the held item type as the full reload.
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
				}
				// Same animation tag for the four plain variants as in the full path.
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "ScrapRifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleBayoItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "ScrapRifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleBayoScopeItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "ScrapRifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleScopeItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "ScrapRifleReload");
				}
				// The request is for 3 minus loaded, but here fewer than that are carried, so
				// every carried bullet is removed. The count then becomes loaded plus carried,
				// e.g. 1 + 1 gives 2; the max with the carried count alone changes the result only
				// if the stored tag was negative.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.RIFLE_BULLET.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
							(int) (3 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max(RifleBullets,
								((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128459_("Bullets") + RifleBullets)));
			} else if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 3
					&& (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE.get()) {
				// The message goes to the player's action bar (the true flag) and is sent only
				// from the server side, so it is not shown twice.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You do not need to reload"), (true));
			} else if (RifleBullets == 0 && ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE.get())) {
				// Action-bar message, shown under the same server-side rule as above.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough bullets"), (true));
			}
		// Extended-magazine scrap rifles hold 9 rounds
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_EMAG.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_EMAG_SCOPE
				.get()
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_EMAG_BAYO
						.get()
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_EMAG_BAYO_SCOPE
						.get()) {
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", (true));
			// The same three paths with a capacity of 9: e.g. 4 loaded and 6 carried refills to 9
			// and takes 5, while 4 loaded and 3 carried takes the partial path and ends at 7.
			if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 9
					&& ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ RifleBullets >= 9)) {
				// Server-side reload sound at x, y, z, heard by all nearby players.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bunkermod:riflereload")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bunkermod:riflereload")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// 70-tick cooldown on the held item type, as in the 3-round paths.
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
							70);
				}
				// The four extended-magazine item classes share the same animation name as the
				// plain rifles.
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagBayoItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagBayoScopeItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagScopeItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				}
				// Takes 9 minus the old loaded count, e.g. 5 when 4 are loaded; this again runs
				// before the tag is overwritten with 9.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.RIFLE_BULLET.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
							(int) (9 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 9);
			} else if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 9
					&& ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ RifleBullets <= 9 && entity instanceof Player _playerHasItem)
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.RIFLE_BULLET.get()))) {
				// Partial path for capacity 9: loaded plus carried is below 9 and at least one
				// bullet is held.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bunkermod:riflereload")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bunkermod:riflereload")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Same cooldown as in the full extended-magazine reload.
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
				}
				// Same animation tag for the extended-magazine variants.
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "ScrapRifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagBayoItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "ScrapRifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagBayoScopeItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "ScrapRifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagScopeItem) {
					(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "ScrapRifleReload");
				}
				// Carried is below 9 minus loaded here, so every carried bullet is removed and the
				// count becomes loaded plus carried, e.g. 2 + 5 gives 7.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.RIFLE_BULLET.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
							(int) (9 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max(RifleBullets,
								((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128459_("Bullets") + RifleBullets)));
			} else if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 9
					&& (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE.get()) {
				// Action-bar message, sent from the server side only.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You do not need to reload"), (true));
			} else if (RifleBullets == 0 && ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE.get())) {
				// Action-bar message, sent from the server side only.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough bullets"), (true));
			}
		}
	}
}
