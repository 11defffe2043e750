/*
 * Reloads a scrap SMG held in the main hand, using bullet items from the holder's inventory.
 * Bullets are first counted through the entity's item handler capability. The held stack's
 * "Bullets" NBT number then chooses between a full reload and a partial one: the full reload fills
 * to 20, or to 40 for the SCRAP_SMG_EMAG variants, and the partial one loads every bullet carried.
 * Either reload sets a "Reloading" flag, an item cooldown, a sound and a "geckoAnim" tag, and
 * removes bullets from the player's inventory before writing the new count. Each step re-reads the
 * main-hand stack instead of keeping it in a local; only the queued flag-clearing task holds a
 * captured stack.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.ScrapSMGBayoItem;
import net.mcreator.rustedrebirth.item.ScrapSMGEmagBayoItem;
import net.mcreator.rustedrebirth.item.ScrapSMGEmagItem;
import net.mcreator.rustedrebirth.item.ScrapSMGItem;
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

public class ScrapSMGReloadBulletsProcedure {
	/**
	 * Entities that are not LivingEntity read ItemStack.EMPTY as their held item, so no branch
	 * below matches them and nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		// Total bullets carried, summed across all item handler slots; it stays 0 if the entity
		// exposes no item handler.
		double Bullets = 0;
		Bullets = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The null side asks for the entity's general item handler; ifPresent copies it into
			// the reference only when the capability exists.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot is copied before reading, so counting never changes the inventory.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (BunkermodModItems.BULLET.get() == itemstackiterator.m_41720_()) {
						Bullets = Bullets + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Both Scrap SMG items share the 20-round logic; the SCRAP_SMG_EMAG pair is handled by the
		// separate block below with 40.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SMG.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SMG_BAYO.get()) {
			// getDouble returns 0 when the tag is missing, so a new gun counts as empty. A full
			// reload needs the magazine not already at 20 and enough carried to reach 20: with 5
			// loaded and 30 carried, 5 + 30 = 35 >= 20, so this branch runs. An exact total of 20
			// also lands here, not in the partial branch.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 20)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Bullets >= 20) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", (true));
				// The 60-tick cooldown applies to the item type, so every stack of this gun in the
				// player's inventory is blocked, not just the held one.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				// The task clears the flag on the stack that was held when the reload started. The
				// 60 matches the item cooldown set just above.
				final ItemStack _reloadStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				BunkermodMod.queueServerWork(60, () -> {
					_reloadStack.m_41784_().m_128379_("Reloading", (false));
				});
				// The sound plays only on the server side, with a null player so every nearby
				// client hears it, the reloading player included.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Both 20-round variants get the same animation name written into the stack's tag.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgReload");
				}
				if (entity instanceof Player _player) {
					// The amount removed is read from the tag before the next statement overwrites
					// it with 20; in the example above, 20 - 5 = 15 bullets are taken.
					// clearOrCountMatchingItems also searches the inventory menu's crafting slots,
					// which the capability count may not cover.
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
					((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (20 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")), _player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 20);
			} else {
				// A partial reload loads whatever is carried when the total cannot reach 20. It
				// also needs a Player who holds at least one bullet, so non-players and
				// empty-handed players skip it. For example, 5 loaded and 10 carried gives 15 <=
				// 20.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 20)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Bullets <= 20
						&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.BULLET.get()))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", (true));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					// As in the full reload, the flag is cleared on the stack held when the reload
					// started.
					final ItemStack _reloadStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					BunkermodMod.queueServerWork(60, () -> {
						_reloadStack.m_41784_().m_128379_("Reloading", (false));
					});
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgReload");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgReload");
					}
					if (entity instanceof Player _player) {
						// This asks for 20 - 5 = 15 bullets while only 10 are carried; the removal
						// takes at most what matches, so all 10 go.
						ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
						((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
								(int) (20 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")), _player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
							Math.max(Bullets, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Bullets));
				}
			}
		}
		// This is a separate if rather than an else. After the block above sets the tag, the held
		// item is still a 20-round gun, so this block does not match it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SMG_EMAG.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SMG_EMAG_BAYO.get()) {
			// This is the same test as the 20-round case with a capacity of 40: with 10 loaded and
			// 35 carried, 45 >= 40, so 30 bullets are removed and the tag becomes 40.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 40)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Bullets >= 40) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", (true));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				// The stack is captured here so the delayed clear reaches the gun that started the
				// reload even if the player switches items.
				final ItemStack _reloadStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				BunkermodMod.queueServerWork(60, () -> {
					_reloadStack.m_41784_().m_128379_("Reloading", (false));
				});
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgReload");
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
					((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (40 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")), _player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 40);
			} else {
				// A partial load up to 40 needs a Player holding a bullet. With 10 loaded and 12
				// carried, all 12 are removed and the tag becomes 22.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 40)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Bullets <= 40
						&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.BULLET.get()))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", (true));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					final ItemStack _reloadStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					BunkermodMod.queueServerWork(60, () -> {
						_reloadStack.m_41784_().m_128379_("Reloading", (false));
					});
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// This sets the item's cooldown a second time, now with 50 ticks, after the 60
					// set above; the flag-clearing task stays queued at 60.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgReload");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgReload");
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
						((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
								(int) (40 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")), _player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
							Math.max(Bullets, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Bullets));
				} else {
					// This branch runs when the tag already reads 40, or when the holder has no
					// bullet to load. Both notices below additionally require the held item to
					// equal SCRAP_SMG.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 40
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SMG.get()) {
						// The true argument shows the text in the action bar, and the isClientSide
						// check sends it only from the server's copy of the player.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You do not need to reload"), true);
					} else {
						// Bullets is the carried count from the capability scan, so this notice
						// needs an empty bullet supply as well as the SCRAP_SMG item check.
						if (Bullets == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SMG.get()) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You dont have enough bullets"), true);
						}
					}
				}
			}
		}
	}
}
