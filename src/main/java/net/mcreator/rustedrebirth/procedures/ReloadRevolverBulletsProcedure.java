/*
 * Reloads a held revolver straight from loose bullet items, with the gun's load kept as the
 * doubles Bullets and Spent in the held stack's tag. It first totals the bullet items in every
 * slot the entity's item-handler capability exposes. It then picks one of four outcomes in order:
 * fill the gun to six, load every carried bullet when they cannot fill it, report a full gun, or
 * report having none. Both loading outcomes play the reload sound, set a 90-tick cooldown and the
 * RevolverReload animation tag, remove the used bullets from the player's inventory and give one
 * shell casing per Spent round.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.RevolverItem;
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ReloadRevolverBulletsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		double Bullets = 0;
		// Total of carried bullet items; it stays 0 when the entity has no item-handler
		// capability.
		Bullets = 0;
		{
			AtomicReference<IItemHandler> _iitemhandler = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandler::set);
			if (_iitemhandler.get() != null) {
				for (int _idx = 0; _idx < _iitemhandler.get().getSlots(); _idx++) {
					// Each slot's stack is copied before its item and count are read, so counting
					// leaves the inventory as it is.
					ItemStack itemstackiterator = _iitemhandler.get().getStackInSlot(_idx).m_41777_();
					if ((BunkermodModItems.BULLET.get()) == itemstackiterator.m_41720_()) {
						Bullets = Bullets + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Only a revolver in the main hand is handled; an entity that is not living yields the
		// empty stack, which never matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.REVOLVER.get()) {
			// First case: the gun is not full and the carried bullets can top it up, as with 2
			// loaded and 10 carried. A missing Bullets key reads as 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 6
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Bullets >= 6) {
				// The reload sound plays only on the server, at the given coordinates, with no
				// player excluded from hearing it.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:revolverreload")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:revolverreload")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				// The revolver item gets a cooldown of 90 ticks, four and a half seconds at 20
				// ticks per second.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 90);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RevolverItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RevolverReload");
				// Up to 6 minus the current load is removed from matching stacks, with the
				// player's crafting-grid slots passed in as well. With 2 loaded, 4 bullets are
				// removed. This has to come before Bullets is set to 6.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (6 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")), _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHELL_CASING.get()).m_41777_();
					// One casing is given per Spent round, read before Spent is reset to 0.
					_setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 6);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 6
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Bullets <= 6
					&& (entity instanceof Player _playerHasItem
							? _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.BULLET.get()))
							: false)) {
				// Second case: the gun is not full, gun plus carried bullets is at most six, and
				// at least one bullet item is present. A sum of exactly six is already taken by
				// the first case.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:revolverreload")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:revolverreload")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 90);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RevolverItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RevolverReload");
				// The removal asks for 6 minus the load but can only take what is carried. With 2
				// loaded and 3 carried, all 3 are removed, and the gun is later set to max(3, 2 +
				// 3) = 5.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (6 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")), _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHELL_CASING.get()).m_41777_();
					_setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max(Bullets, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Bullets));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 6
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.REVOLVER.get()) {
				// Third case: a full gun only gets a message above the hotbar, sent from the
				// server side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You do not need to reload"), true);
			} else if (Bullets == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.REVOLVER.get()) {
				// Last case: no bullet items at all while the gun is not full. Any other
				// combination that reaches here does nothing.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough bullets"), true);
			}
		}
	}
}
