/*
 * Reloads the held battle rifle from items carried in the entity's inventory, in one of two modes
 * chosen by the stack's boolean "Launcher" tag. In launcher mode it counts LAUNCHER_EXPLOSIVE
 * items and tops the "Grenades" tag up to 1. Otherwise it counts RIFLE_BULLET items and fills the
 * double "Bullets" tag toward 30. Counting walks every slot of the ITEM_HANDLER capability, while
 * items are removed only through a player's inventory. Reloads play bunkermod:smg_reload when not
 * client-side, set a 50-tick item cooldown and store an animation name on the stack; failures send
 * action-bar messages.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.BattleRifleItem;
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

public class BRReloadbulletsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Bullets = 0;
		double Grenades = 0;
		Bullets = 0;
		Grenades = 0;
		// The tag is created if missing, so a stack without "Launcher" reads false and takes the
		// bullet path.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Launcher")) {
			{
				// The loop reads copies of each slot's stack and changes nothing. An entity
				// without an item handler leaves the count at 0.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (BunkermodModItems.LAUNCHER_EXPLOSIVE.get() == itemstackiterator.m_41720_()) {
							Grenades = Grenades + (itemstackiterator.m_41613_());
						}
					}
				}
			}
			// Both modes act only on BATTLE_RIFLE; for any other held item the count is taken and
			// nothing else happens.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BATTLE_RIFLE.get()) {
				// The launcher holds one grenade, so it reloads only when the stored count is
				// below 1 and at least one grenade is carried. Example: a Grenades tag of 0 with 3
				// carried removes 1 - 0 = 1 item and stores 1.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Grenades") < 1
						&& Grenades > 0) {
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
					if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BattleRifleItem) {
						(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "battleriflem203reload");
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BunkermodModItems.LAUNCHER_EXPLOSIVE.get());
						// The removal count is read before "Grenades" is set to 1 below. The third
						// argument also lets matching items be taken from the inventory menu's
						// crafting slots.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1 - ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("Grenades"))),
								_player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Grenades", 1);
				} else if (Grenades == 0) {
					// A loaded launcher with grenades still carried matches neither branch and
					// gets no message.
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dont have any grenades"), true);
					}
				}
			}
		} else {
			{
				// Same slot walk as launcher mode, summing RIFLE_BULLET stack counts.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (BunkermodModItems.RIFLE_BULLET.get() == itemstackiterator.m_41720_()) {
							Bullets = Bullets + (itemstackiterator.m_41613_());
						}
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BATTLE_RIFLE.get()) {
				// Full refill. Example: magazine 18 with 40 bullets carried gives 58 >= 30, so 30
				// - 18 = 12 bullets are removed and the magazine is set to 30. A sum of exactly 30
				// also takes this path.
				if (!((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 30)
						&& (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Bullets >= 30) {
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
					if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BattleRifleItem) {
						(entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "battleriflereload");
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BunkermodModItems.RIFLE_BULLET.get());
						// The count to remove is read before the magazine is set to 30 below;
						// after that write it would be 0.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (30 - ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("Bullets"))),
								_player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 30);
				} else if ((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 30
						&& ((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Bullets <= 30)
						&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.RIFLE_BULLET.get()))) {
					// Partial refill when all carried bullets fit. Because the sum is at most 30,
					// the request of 30 - magazine is at least the carried count, so every bullet
					// is taken. Example: magazine 10 with 15 carried removes all 15 and stores
					// max(15, 25) = 25. The inventory-contains check keeps this path from running
					// when no bullet is carried.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
					if ((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BattleRifleItem) {
						(entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "battleriflereload");
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BunkermodModItems.RIFLE_BULLET.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (30 - ((entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("Bullets"))),
								_player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
							Math.max(Bullets, ((entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Bullets)));
				} else if ((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 30
						&& (entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BATTLE_RIFLE.get()) {
					// Full-magazine message, shown only from the server side on the action bar.
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You do not need to reload"), true);
					}
				} else if (Bullets == 0 && (entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BATTLE_RIFLE.get()) {
					// No bullets counted and the magazine is not full, so the player is told
					// instead of reloading.
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dont have enough bullets"), true);
					}
				}
			}
		}
	}
}
