/*
 * Reloads a gun from the "bunkermod:shamblers" item tag, held in the main hand, using loose
 * shotgun shells from the holder's inventory. It first totals the shells reachable through the
 * entity's item-handler capability. It then sets the capacity by exact item: 4 for the four plain
 * variants and 24 for the four emag variants. A full or partial reload plays a sound, puts the
 * held item on cooldown, writes a reload animation name to the stack's "geckoAnim" tag, takes
 * shells from a player's inventory and rewrites the stack's "Bullets" tag. Otherwise a status
 * message may be shown to the player.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.AutoShamblerBayoItem;
import net.mcreator.rustedrebirth.item.AutoShamblerEmagBayoItem;
import net.mcreator.rustedrebirth.item.AutoShamblerEmagItem;
import net.mcreator.rustedrebirth.item.AutoShamblerItem;
import net.mcreator.rustedrebirth.item.ShamblerBayoItem;
import net.mcreator.rustedrebirth.item.ShamblerEmagBayoItem;
import net.mcreator.rustedrebirth.item.ShamblerEmagItem;
import net.mcreator.rustedrebirth.item.ShamblerItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class ReloadShamblerBulletsProcedure {
	/**
	 * x, y and z only place the reload sound; the held gun and the ammo both come from the entity.
	 * A null entity returns before anything is read or changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		double Bullets = 0;
		double RifleBullets = 0;
		// Bullets is the total number of loose shells found, and every branch below compares
		// against it.
		Bullets = 0;
		{
			// Count the shotgun shells across the entity's inventory
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The capability is stored in an AtomicReference because the ifPresent lambda cannot
			// assign a local variable. If the entity has no item handler the reference stays null,
			// and the tally stays 0.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// The copy means reading the slot never touches the real stack.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).copy();
					// Only exact shotgun-shell items count, and their stack sizes are added across
					// all slots, so stacks of 3 and 5 give Bullets = 8.
					if ((BunkermodModItems.SHOTGUN_SHELL.get()) == itemstackiterator.getItem())
						Bullets = Bullets + itemstackiterator.getCount();
				}
			}
		}
		// Anything outside this tag skips the whole procedure with no message. Each check below
		// reads the main hand again, and a non-living entity falls back to ItemStack.EMPTY, which
		// matches nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("bunkermod:shamblers")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SHAMBLER.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SHAMBLER_BAYO.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.AUTO_SHAMBLER.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.AUTO_SHAMBLER_BAYO.get()) {
				// This is the full-reload case: the gun is not already at 4 and the stored count
				// plus loose shells reaches 4. Example: stored 1 and 5 shells give 6, which is at
				// least 4, so the gun is filled here. When the sum is exactly 4 this branch wins
				// over the partial one below.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") != 4
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets >= 4) {
					// The sound plays only on the server. The null player argument sends it to
					// everyone nearby, including the holder.
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")),
									SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, (float) 1,
									(float) 1, false);
						}
					}
					// The 70-tick cooldown applies to the held item type and keeps the gun
					// unusable while it reloads.
					if (entity instanceof Player _player)
						_player.getCooldowns()
								.addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), (int) 70);
					// The four plain variants all receive the same animation name. At most one of
					// these instanceof checks can match a given stack.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerBayoItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerBayoItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if (entity instanceof Player _player) {
						// A template stack supplies the item to match, so any shotgun-shell stack
						// in the inventory is drained.
						ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
						// The amount removed is 4 minus the stored count, read before the tag is
						// overwritten, so this must run before the putDouble below. Example:
						// stored 1 removes 3 shells and leaves 2 of the 5. The int cast drops any
						// fraction.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(),
								(int) (4 - (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")),
								_player.inventoryMenu.getCraftSlots());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", 4);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") != 4
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets <= 4
						&& entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get()))) {
					// This is the partial-reload case: the stored count plus loose shells stays at
					// or under 4 and the player holds at least one shell. The branch then loads
					// everything available.
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, (float) 1,
									(float) 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.getCooldowns()
								.addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), (int) 70);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerBayoItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerBayoItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
						// Here 4 minus stored is never less than the shells on hand, so every
						// shell is taken. Example: stored 1 and 2 shells ask for 3, remove 2, and
						// the tag becomes max(2, 1 + 2) = 3.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(),
								(int) (4 - (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")),
								_player.inventoryMenu.getCraftSlots());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets",
							Math.max(Bullets, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets));
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 4) {
					// If the gun is already at 4, the only effect is an action-bar message,
					// because true sends it to the overlay. It is sent from the server side only.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You do not need to reload"), true);
				} else if (Bullets == 0) {
					// This message is reached only when none of the earlier branches apply and no
					// loose shells were counted.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You dont have enough bullets"), true);
				}
			}
			// This is a separate if, not an else, but a stack is one exact item, so at most one of
			// the two capacity blocks runs.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SHAMBLER_EMAG.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SHAMBLER_EMAG_BAYO.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.AUTO_SHAMBLER_EMAG.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.AUTO_SHAMBLER_EMAG_BAYO.get()) {
				// This is the same full-reload rule with a capacity of 24. Example: stored 10 and
				// 20 shells give 30, which is at least 24, so 14 shells are removed and the tag is
				// set to 24.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") != 24
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets >= 24) {
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")),
									SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, (float) 1,
									(float) 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.getCooldowns()
								.addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), (int) 70);
					// The emag variants reuse the same reload animation name as the plain ones.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerEmagItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerEmagBayoItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerEmagItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerEmagBayoItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
						// Shells removed are 24 minus the stored count, computed before the tag is
						// rewritten below.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(),
								(int) (24 - (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")),
								_player.inventoryMenu.getCraftSlots());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", 24);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") != 24
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets <= 24
						&& entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get()))) {
					// This is the partial reload for the 24-round variants, taken when the stored
					// count plus shells stays at or under 24 and the player holds a shell.
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, (float) 1,
									(float) 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.getCooldowns()
								.addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), (int) 70);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerEmagItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerEmagBayoItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerEmagItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerEmagBayoItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
						// Example: stored 10 and 6 shells ask for 14 and remove all 6, and the tag
						// becomes max(6, 10 + 6) = 16.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(),
								(int) (24 - (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")),
								_player.inventoryMenu.getCraftSlots());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets",
							Math.max(Bullets, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets));
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 24) {
					// A full 24-round gun only gets an action-bar message.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You do not need to reload"), true);
				} else if (Bullets == 0) {
					// This message is reached only when no other branch applied and the shell
					// tally is zero.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You dont have enough bullets"), true);
				}
			}
		}
	}
}
