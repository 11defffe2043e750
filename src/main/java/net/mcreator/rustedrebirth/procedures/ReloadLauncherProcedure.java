/*
 * Loads a single round into the launcher in the entity's main hand, using the ammo type for the
 * mode that LaunchermodeDisplayProcedure reports. There are four branches, one each for Explosive,
 * Incindiary, Flechette and MiniNuke, and they share one pattern. Each branch first sums the
 * matching ammo across every slot of the entity's item-handler capability. It then checks four
 * things: the held item is the launcher, it is not on cooldown, its "Bullets" tag is 0, and the
 * count is positive. If all hold, the branch plays a reload sound, tags the reload animation,
 * starts a 70-tick cooldown, sets Bullets to 1 and removes one ammo item. Otherwise the player
 * sees "No projectiles".
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.LauncherItem;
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

/**
 * Has no fields, so every counter below is local and starts at zero on each call.
 */
public class ReloadLauncherProcedure {
	/**
	 * x, y and z are used only to place the reload sound. The world is used only to tell server
	 * from client. A null entity ends the call at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each counter is filled only inside its own mode branch, so in any call the other three
		// stay at 0.
		double explosives = 0;
		double felchettes = 0;
		double slugs = 0;
		double nukes = 0;
		// The mode names are compared exactly and are case-sensitive. A mode string with no
		// matching branch leaves the call with no effect.
		if ((LaunchermodeDisplayProcedure.execute(entity)).equals("Explosive")) {
			{
				// The lambda cannot assign a local, so the capability is passed out through this
				// holder. If the entity has no item-handler capability, the holder stays null, the
				// count stays 0 and the branch falls through to the "No projectiles" message.
				AtomicReference<IItemHandler> _iiter = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _iiter.set(capability));
				if (_iiter.get() != null) {
					for (int _idx = 0; _idx < _iiter.get().getSlots(); _idx++) {
						// The stack is copied and only read, so counting never changes the
						// inventory.
						ItemStack itemstackiterator = _iiter.get().getStackInSlot(_idx).copy();
						if (itemstackiterator.getItem() == BunkermodModItems.LAUNCHER_EXPLOSIVE.get()) {
							// Counts are summed across all slots. For example, slots holding 3 and
							// 5 explosive rounds give explosives = 8.
							explosives = explosives + itemstackiterator.getCount();
						}
					}
				}
			}
			// Bullets is read through getOrCreateTag, so a launcher with no tag reads 0 and counts
			// as empty. A launcher already holding a round fails this test. The cooldown test
			// applies only to players.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY)
					.getItem() == BunkermodModItems.LAUNCHER.get()
					&& !((entity instanceof Player _plr && _plr.getCooldowns()
							.isOnCooldown((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem())))
					&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 0
							&& (LaunchermodeDisplayProcedure.execute(entity)).equals("Explosive") && explosives > 0)) {
				// The sound plays only on the server. With a null player argument, everyone in
				// range hears it, the holder included.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Only a LauncherItem stack gets the geckoAnim tag, which names the reload
				// animation.
				if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof LauncherItem) {
					(entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "launcherreload");
				}
				// The 70-tick cooldown covers the item type, not just this stack. While it runs,
				// the guard above rejects further reloads.
				if (entity instanceof Player _player)
					_player.getCooldowns()
							.addCooldown((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getItem(), 70);
				// Exactly one round is loaded: Bullets becomes 1 however many rounds were counted.
				// For example, with 8 rounds, Bullets = 1 and 7 stay in the inventory.
				if (explosives > 0) {
					(entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", 1);
					if (entity instanceof Player _player) {
						// A fresh stack of the ammo item is built here only so its item type can
						// be matched.
						ItemStack _stktoremove = new ItemStack(BunkermodModItems.LAUNCHER_EXPLOSIVE.get());
						// A max of 1 removes at most one matching item, matched by item type
						// alone. It searches the inventory and the 2x2 crafting grid. A non-player
						// entity with an item handler is loaded without spending any ammo.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
								_player.inventoryMenu.getCraftSlots());
					}
				}
			} else {
				// This message is reached whenever any part of the guard fails, including cooldown
				// or an already loaded launcher, not only when ammo is missing. It is sent only
				// from the server, and the true flag shows it on the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("No projectiles"), true);
			}
		}
		// This branch follows the Explosive pattern, but counts LAUNCHER_INCINDIARY items into
		// slugs.
		if ((LaunchermodeDisplayProcedure.execute(entity)).equals("Incindiary")) {
			{
				AtomicReference<IItemHandler> _iiter = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _iiter.set(capability));
				if (_iiter.get() != null) {
					for (int _idx = 0; _idx < _iiter.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iiter.get().getStackInSlot(_idx).copy();
						if (itemstackiterator.getItem() == BunkermodModItems.LAUNCHER_INCINDIARY.get()) {
							slugs = slugs + itemstackiterator.getCount();
						}
					}
				}
			}
			// The same four-part guard is used, with slugs as the ammo count.
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY)
					.getItem() == BunkermodModItems.LAUNCHER.get()
					&& !((entity instanceof Player _plr && _plr.getCooldowns()
							.isOnCooldown((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getItem())))
					&& ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 0
							&& (LaunchermodeDisplayProcedure.execute(entity)).equals("Incindiary") && slugs > 0)) {
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof LauncherItem) {
					(entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "launcherreload");
				}
				// This cooldown, like the one in the Explosive branch, blocks reloading the
				// launcher item type for 70 ticks.
				if (entity instanceof Player _player)
					_player.getCooldowns()
							.addCooldown((entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).getItem(), 70);
				// Bullets is set to 1 no matter how large slugs is.
				if (slugs > 0) {
					(entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", 1);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BunkermodModItems.LAUNCHER_INCINDIARY.get());
						// At most one incendiary round is removed from the player's inventory or
						// crafting grid.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
								_player.inventoryMenu.getCraftSlots());
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("No projectiles"), true);
			}
		}
		// This branch follows the same pattern for LAUNCHER_FLECHETTE, counting into felchettes.
		if ((LaunchermodeDisplayProcedure.execute(entity)).equals("Flechette")) {
			{
				AtomicReference<IItemHandler> _iiter = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _iiter.set(capability));
				if (_iiter.get() != null) {
					for (int _idx = 0; _idx < _iiter.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iiter.get().getStackInSlot(_idx).copy();
						if (itemstackiterator.getItem() == BunkermodModItems.LAUNCHER_FLECHETTE.get()) {
							// Stack sizes are added as doubles. For example, one stack of 16 and
							// one of 4 give 20.
							felchettes = felchettes + itemstackiterator.getCount();
						}
					}
				}
			}
			// The guard needs felchettes > 0 and a Bullets value of exactly 0.
			if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY)
					.getItem() == BunkermodModItems.LAUNCHER.get()
					&& !((entity instanceof Player _plr && _plr.getCooldowns()
							.isOnCooldown((entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY).getItem())))
					&& ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 0
							&& (LaunchermodeDisplayProcedure.execute(entity)).equals("Flechette") && felchettes > 0)) {
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof LauncherItem) {
					(entity instanceof LivingEntity _livEnt14 ? _livEnt14.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "launcherreload");
				}
				if (entity instanceof Player _player)
					_player.getCooldowns()
							.addCooldown((entity instanceof LivingEntity _livEnt14 ? _livEnt14.getMainHandItem() : ItemStack.EMPTY).getItem(), 70);
				// Bullets is set to 1 however many flechettes were counted.
				if (felchettes > 0) {
					(entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", 1);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BunkermodModItems.LAUNCHER_FLECHETTE.get());
						// Only the first matching item found is taken, and the loop stops after
						// one.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
								_player.inventoryMenu.getCraftSlots());
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("No projectiles"), true);
			}
		}
		// This branch follows the same pattern for LAUNCHER_NUKE, counting into nukes.
		if ((LaunchermodeDisplayProcedure.execute(entity)).equals("MiniNuke")) {
			{
				AtomicReference<IItemHandler> _iiter = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _iiter.set(capability));
				if (_iiter.get() != null) {
					for (int _idx = 0; _idx < _iiter.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iiter.get().getStackInSlot(_idx).copy();
						if (itemstackiterator.getItem() == BunkermodModItems.LAUNCHER_NUKE.get()) {
							nukes = nukes + itemstackiterator.getCount();
						}
					}
				}
			}
			// A launcher that is already loaded, or still on cooldown, fails here even when nukes
			// are available.
			if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.getMainHandItem() : ItemStack.EMPTY)
					.getItem() == BunkermodModItems.LAUNCHER.get()
					&& !((entity instanceof Player _plr && _plr.getCooldowns()
							.isOnCooldown((entity instanceof LivingEntity _livEnt16 ? _livEnt16.getMainHandItem() : ItemStack.EMPTY).getItem())))
					&& ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 0
							&& (LaunchermodeDisplayProcedure.execute(entity)).equals("MiniNuke") && nukes > 0)) {
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The animation tag is written only when the held item is a LauncherItem.
				if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof LauncherItem) {
					(entity instanceof LivingEntity _livEnt19 ? _livEnt19.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "launcherreload");
				}
				if (entity instanceof Player _player)
					_player.getCooldowns()
							.addCooldown((entity instanceof LivingEntity _livEnt19 ? _livEnt19.getMainHandItem() : ItemStack.EMPTY).getItem(), 70);
				// A single nuke round is loaded, so Bullets becomes 1.
				if (nukes > 0) {
					(entity instanceof LivingEntity _livEnt18 ? _livEnt18.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", 1);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BunkermodModItems.LAUNCHER_NUKE.get());
						// This removes one nuke item from a player. Other entities keep their
						// ammo.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
								_player.inventoryMenu.getCraftSlots());
					}
				}
			} else {
				// As in the other branches, this message covers every failed guard, not only a
				// lack of ammo.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("No projectiles"), true);
			}
		}
	}
}
