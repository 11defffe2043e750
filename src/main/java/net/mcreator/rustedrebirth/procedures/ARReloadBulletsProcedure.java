/*
 * Reloads a held assault rifle from the rifle bullets its holder carries, storing the loaded count
 * as a double under the "Bullets" key of the held stack's NBT tag. execute first totals every
 * rifle bullet the entity carries, then checks the main-hand item against a 10-round pair and a
 * 30-round pair of rifles. For a matching rifle it fills the magazine, loads everything carried
 * when that cannot fill it, or shows an action-bar message. A reload plays a sound on the server,
 * puts the held item on a cooldown, sets the stack's "geckoAnim" tag to "RifleReload" and takes
 * the loaded bullets from the player's inventory.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.AssaultRifleBayoItem;
import net.mcreator.rustedrebirth.item.AssaultRifleEmagBayoItem;
import net.mcreator.rustedrebirth.item.AssaultRifleEmagItem;
import net.mcreator.rustedrebirth.item.AssaultRifleItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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

/**
 * Holds only the static execute entry point and keeps no state between calls, so each decision
 * comes from the held stack's tag and a fresh bullet count.
 */
public class ARReloadBulletsProcedure {
	/**
	 * x, y and z serve only as the position of the reload sound; the entity supplies the held
	 * item, the inventory to count and the player-only effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		// Total rifle bullets carried, summed over all stacks; a double so it combines directly
		// with the tag's double value in the comparisons below.
		double Bullets = 0;
		Bullets = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If the entity exposes no item-handler capability the reference stays null, the loop
			// is skipped and Bullets stays 0.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Works on a copy so counting never changes the slot. Example: stacks of 64
					// and 12 bullets give Bullets = 76.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).copy();
					if (BunkermodModItems.RIFLE_BULLET.get() == itemstackiterator.getItem()) {
						Bullets = Bullets + itemstackiterator.getCount();
					}
				}
			}
		}
		// Винтовки с магазином на 10 патронов
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.ASSAULT_RIFLE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.ASSAULT_RIFLE_BAYO.get()) {
			// Full-refill case: the magazine is not at 10 and loaded plus carried reaches at least
			// 10. A rifle with no "Bullets" key reads as 0, so a fresh rifle with 10 or more
			// bullets carried lands here.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 10)
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets >= 10) {
				// The sound plays only on the server, with a null player so every nearby client
				// hears it, at the given x, y, z.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// Cooldowns are kept per item type, so every stack of this rifle item is blocked
				// for the player for 50 ticks.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem(), 50);
				// Writes the animation key on the held stack; the plain and bayonet rifles are
				// separate classes, so each needs its own instanceof test.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AssaultRifleItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("RifleReload"));
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AssaultRifleBayoItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("RifleReload"));
				}
				// Removes the missing rounds, computed from the tag before it is overwritten; if
				// this ran after the putDouble below it would ask for 10 - 10 = 0. Example: 4
				// loaded and 20 carried removes 6, leaving 14. Passing the craft slots lets
				// bullets in the crafting grid be taken too.
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(BunkermodModItems.RIFLE_BULLET.get()).getItem() == p.getItem(),
							(int) (10 - (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")),
							_player.inventoryMenu.getCraftSlots());
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", 10);
			} else if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 10)
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets <= 10)
					&& (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(BunkermodModItems.RIFLE_BULLET.get())))) {
				// Partial-load case: loaded plus carried stays at or below 10 and the player holds
				// at least one bullet. A total of exactly 10 was already taken by the full-refill
				// case. Sound, cooldown and animation match the full refill.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem(), 50);
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AssaultRifleItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("RifleReload"));
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AssaultRifleBayoItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("RifleReload"));
				}
				// Asks for 10 minus loaded, which here is at least the number carried, so every
				// carried bullet goes. Example: 3 loaded and 5 carried asks for 7, removes 5, and
				// the tag below becomes max(5, 3 + 5) = 8.
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(BunkermodModItems.RIFLE_BULLET.get()).getItem() == p.getItem(),
							(int) (10 - (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")),
							_player.inventoryMenu.getCraftSlots());
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", (Math.max(Bullets,
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets)));
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 10
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.ASSAULT_RIFLE.get()) {
				// Reached when the magazine already holds 10 and the held item is ASSAULT_RIFLE
				// itself; the true flag sends the text to the action bar, and it is sent only from
				// the server side.
				if ((entity instanceof Player _player && !_player.level().isClientSide()))
					_player.displayClientMessage(Component.literal("You do not need to reload"), (true));
			} else if (Bullets == 0
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.ASSAULT_RIFLE_BAYO.get()) {
				// Reached when no bullets were counted and the held item is ASSAULT_RIFLE_BAYO;
				// with 0 carried, neither reload case could apply to it.
				if ((entity instanceof Player _player && !_player.level().isClientSide()))
					_player.displayClientMessage(Component.literal("You dont have enough bullets"), (true));
			}
		}
		// Винтовки с расширенным магазином на 30 патронов
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.ASSAULT_RIFLE_EMAG.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.ASSAULT_RIFLE_EMAG_BAYO.get()) {
			// The extended-magazine pair runs the same four cases with 30 in place of 10. This if
			// is separate from the one above, but a held item matches only one pair and the first
			// block changes only the stack's tag, so at most one block acts per call.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 30)
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets >= 30) {
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem(), 50);
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AssaultRifleEmagItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("RifleReload"));
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AssaultRifleEmagBayoItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("RifleReload"));
				}
				// Example: 12 loaded and 40 carried removes 18 bullets, then the tag is set to 30,
				// leaving 22 carried.
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(BunkermodModItems.RIFLE_BULLET.get()).getItem() == p.getItem(),
							(int) (30 - (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")),
							_player.inventoryMenu.getCraftSlots());
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", 30);
			} else if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 30)
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets <= 30)
					&& (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(BunkermodModItems.RIFLE_BULLET.get())))) {
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem(), 50);
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AssaultRifleEmagItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("RifleReload"));
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AssaultRifleEmagBayoItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("RifleReload"));
				}
				// Example: 10 loaded and 15 carried totals 25, which is at most 30, so the request
				// for 20 removes all 15 and the tag becomes max(15, 25) = 25.
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(BunkermodModItems.RIFLE_BULLET.get()).getItem() == p.getItem(),
							(int) (30 - (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")),
							_player.inventoryMenu.getCraftSlots());
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", (Math.max(Bullets,
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets)));
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 30
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("bunkermod:assaultrifles")))) {
				// Unlike the 10-round block, these messages test the bunkermod:assaultrifles item
				// tag on the held stack instead of one specific item, so a rifle from this pair
				// gets them only if that tag includes it.
				if ((entity instanceof Player _player && !_player.level().isClientSide()))
					_player.displayClientMessage(Component.literal("You do not need to reload"), (true));
			} else if (Bullets == 0
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("bunkermod:assaultrifles")))) {
				// With 0 carried and fewer than 30 loaded, the full refill cannot reach 30 and the
				// partial case fails its inventory check, so this message is the only response.
				if ((entity instanceof Player _player && !_player.level().isClientSide()))
					_player.displayClientMessage(Component.literal("You dont have enough bullets"), (true));
			}
		}
	}
}
