/*
 * Reloads the pistol-type weapon in an entity's main hand from loose bullet items in its
 * inventory. It first totals every bullet stack the entity's item handler exposes, then compares
 * the held item against four registered items: two hold 8 rounds and two hold 24. If the stored
 * rounds plus the carried bullets reach capacity, it does a full reload. Otherwise it does a
 * partial reload if the player carries any bullet. Either reload marks the stack as reloading,
 * plays a reload sound on the server, puts the item on cooldown, removes bullets from the player's
 * inventory and writes the new count into the stack's "Bullets" NBT tag. All state is kept in that
 * held stack's tag and the player's inventory; nothing is stored in this class.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.AutoPistolEmagItem;
import net.mcreator.rustedrebirth.item.AutoPistolItem;
import net.mcreator.rustedrebirth.item.PistolEmagItem;
import net.mcreator.rustedrebirth.item.PistolItem;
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
 * Holds a single static entry point and keeps no fields, so calls share no state beyond the world,
 * entity and item stacks passed in.
 */
public class ReloadPistolBulletsProcedure {
	/**
	 * The coordinates serve only as the sound position, and world is used only for the side check
	 * and sound playback. Tag and inventory changes are not gated by side, so they run wherever
	 * this is called, while sounds and chat messages happen only on the server.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no hand or inventory, so the method returns before anything is read.
		if (entity == null)
			return;
		// Kept as a double so it can be added directly to the tag value read back with getDouble,
		// which is also a double.
		double Bullets = 0;
		Bullets = 0;
		// Count all bullets held in the entity's inventory
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// With a null side the capability lookup asks for the entity's general item handler; if
		// none is present the reference stays null, the loop is skipped and the carried total
		// stays 0.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// The copy means reading the count cannot alter the real slot; bullets are only
				// removed later, through the player's inventory.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).copy();
				// Bullet stacks from every slot the handler exposes are summed, e.g. stacks of 10
				// and 3 in two slots give a total of 13.
				if (BunkermodModItems.BULLET.get() == itemstackiterator.getItem()) {
					{
						double _setval = Bullets + itemstackiterator.getCount();
						Bullets = _setval;
					}
				}
			}
		}
		// The held stack is fetched again at every use through this pattern; a non-living entity
		// yields ItemStack.EMPTY, which never matches a registered pistol, so all four blocks are
		// skipped. The four blocks are separate ifs, but the held item does not change inside
		// them, so at most one block matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.PISTOL.get()) {
			// Full reload for the 8-round pistol. A stack with no "Bullets" tag reads as 0.
			// Example: 5 loaded plus 10 carried is 15, at least 8, so this branch runs. A sum of
			// exactly 8 also lands here because this test comes before the partial one. A stack
			// already at 8 skips both reload branches.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 8)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
							+ Bullets >= 8)) {
				// The animation key is written only when the item object is a PistolItem instance,
				// but the reloading flag below is set regardless.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof PistolItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "PistolReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("reloading", true);
				// The outer test already limits this to the server, where playSound with a null
				// player sends the sound to every nearby player, including the one reloading.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The sound is looked up by registry id on each call; the same id is used
						// by all four weapon blocks.
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS,
								(float) 1, (float) 1, false);
					}
				}
				// Item cooldowns in vanilla apply per item type, so every stack of this item the
				// player holds is blocked for 38 ticks, not just the one in hand.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 38);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(),
							(int) ((8) - ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets"))), _player.inventoryMenu.getCraftSlots());
				}
				{
					// After a full reload the stored count is set to capacity, not to the old
					// count plus the bullets removed.
					double _setval = 8;
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", _setval);
				}
			} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 8)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
							+ Bullets <= 8)
					&& (entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory()
							.contains(new ItemStack(BunkermodModItems.BULLET.get())) : false)) {
				// Partial reload: the carried bullets cannot fill the magazine, and the entity
				// must be a Player whose inventory contains a bullet stack. A non-player entity
				// never reaches this branch.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof PistolItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "PistolReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("reloading", true);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS,
								(float) 1, (float) 1, false);
					}
				}
				// The same 38-tick cooldown applies whether the reload is full or partial.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 38);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
					// The request is still 8 minus loaded, but fewer bullets exist here, so the
					// call removes only what it finds. Example: 5 loaded and 2 carried asks for 3
					// and removes 2.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(),
							(int) ((8) - ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets"))), _player.inventoryMenu.getCraftSlots());
				}
				{
					// The tag name and value are fixed before writing, so the held stack's current
					// count is read only once for the new value.
					final String _tagName = "Bullets";
					// New count is the larger of the carried total and loaded plus carried.
					// Example: 5 loaded and 2 carried gives max(2, 7) = 7, matching the 2 bullets
					// just removed. While the loaded count is not negative, the sum is always the
					// larger value.
					final double _tagValue = Math.max(Bullets, ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets));
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble(_tagName, _tagValue);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 8
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == BunkermodModItems.PISTOL.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == BunkermodModItems.PISTOL.get()) {
				// Reached when the magazine already holds exactly 8. The message goes to the
				// action bar because the overlay flag is true, and it is sent only on the server.
				// The branch after it reports a carried total of zero for this pistol when neither
				// reload condition held.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You do not need to reload"), (true));
			} else if (Bullets == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() == BunkermodModItems.PISTOL.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == BunkermodModItems.PISTOL.get() && entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal("You dont have enough bullets"), (true));
		}
		// The extended-magazine pistol follows the same steps with a capacity of 24. Example: 10
		// loaded plus 20 carried is 30, at least 24, so it reloads fully. 10 loaded plus 9 carried
		// is 19, so it reloads partially.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.PISTOL_EMAG.get()) {
			// As with the 8-round pistol, a sum of exactly 24 counts as a full reload because this
			// test is evaluated first.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 24)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
							+ Bullets >= 24)) {
				// Only PistolEmagItem instances receive the animation key; the flag, sound and
				// cooldown follow for any stack that reached this branch.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof PistolEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "PistolReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("reloading", true);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS,
								(float) 1, (float) 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 38);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(),
							(int) ((24) - ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets"))), _player.inventoryMenu.getCraftSlots());
				}
				{
					// A full reload on this item always stores 24.
					double _setval = 24;
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", _setval);
				}
			} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 24)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
							+ Bullets <= 24)
					&& (entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory()
							.contains(new ItemStack(BunkermodModItems.BULLET.get())) : false)) {
				// Partial reload for the 24-round magazine: the inventory must hold at least one
				// bullet stack, and the sum must be at most 24.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof PistolEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "PistolReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("reloading", true);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS,
								(float) 1, (float) 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 38);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
					// Example: 10 loaded and 9 carried requests 14 bullets; only the 9 present are
					// taken.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(),
							(int) ((24) - ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets"))), _player.inventoryMenu.getCraftSlots());
				}
				{
					final String _tagName = "Bullets";
					// With 10 loaded and 9 carried this stores max(9, 19) = 19.
					final double _tagValue = Math.max(Bullets, ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets));
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble(_tagName, _tagValue);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 24
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == BunkermodModItems.PISTOL.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == BunkermodModItems.PISTOL.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You do not need to reload"), (true));
			} else if (Bullets == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() == BunkermodModItems.PISTOL.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == BunkermodModItems.PISTOL.get() && entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal("You dont have enough bullets"), (true));
		}
		// The auto pistol uses the 8-round logic. Example: 3 loaded and 4 carried is 7, so it
		// reloads partially to 7. 3 loaded and 6 carried is 9, so it reloads fully and takes 5
		// bullets.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.AUTO_PISTOL.get()) {
			// The full-reload test is the same as the standard pistol's: it fires when loaded plus
			// carried is at least 8 and the magazine is not already at exactly 8.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 8)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
							+ Bullets >= 8)) {
				// The animation key is written only for AutoPistolItem instances, and uses the
				// same animation name as the other pistols.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AutoPistolItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "PistolReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("reloading", true);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS,
								(float) 1, (float) 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 38);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
					// Example: 3 loaded removes 8 - 3 = 5 bullets; the tag is read here before it
					// is set to 8.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(),
							(int) ((8) - ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets"))), _player.inventoryMenu.getCraftSlots());
				}
				{
					double _setval = 8;
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", _setval);
				}
			} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 8)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
							+ Bullets <= 8)
					&& (entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory()
							.contains(new ItemStack(BunkermodModItems.BULLET.get())) : false)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AutoPistolItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "PistolReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("reloading", true);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS,
								(float) 1, (float) 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 38);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(),
							(int) ((8) - ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets"))), _player.inventoryMenu.getCraftSlots());
				}
				{
					final String _tagName = "Bullets";
					// Example: 3 loaded with 4 carried stores max(4, 7) = 7.
					final double _tagValue = Math.max(Bullets, ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets));
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble(_tagName, _tagValue);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 8
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == BunkermodModItems.PISTOL.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == BunkermodModItems.PISTOL.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You do not need to reload"), (true));
			} else if (Bullets == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() == BunkermodModItems.PISTOL.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == BunkermodModItems.PISTOL.get() && entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal("You dont have enough bullets"), (true));
		}
		// The auto pistol with the extended magazine uses the 24-round logic. Example: 0 loaded
		// and 30 carried is 30, so it reloads fully, removes 24 and stores 24.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.AUTO_PISTOL_EMAG.get()) {
			// A stack with no tag reads as 0 here, so a fresh item reloads fully as soon as 24
			// bullets are carried.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 24)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
							+ Bullets >= 24)) {
				// Only AutoPistolEmagItem instances get the animation key.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AutoPistolEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "PistolReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("reloading", true);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS,
								(float) 1, (float) 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 38);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(),
							(int) ((24) - ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets"))), _player.inventoryMenu.getCraftSlots());
				}
				{
					double _setval = 24;
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", _setval);
				}
			} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 24)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
							+ Bullets <= 24)
					&& (entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory()
							.contains(new ItemStack(BunkermodModItems.BULLET.get())) : false)) {
				// Partial-reload path for this item, reached when the carried total cannot fill
				// the magazine and the player holds a bullet stack.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AutoPistolEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "PistolReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("reloading", true);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS,
								(float) 1, (float) 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 38);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.BULLET.get());
					// Example: 20 loaded with 2 carried requests 4 bullets and removes the 2
					// present.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(),
							(int) ((24) - ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets"))), _player.inventoryMenu.getCraftSlots());
				}
				{
					final String _tagName = "Bullets";
					// With 20 loaded and 2 carried the stored value becomes max(2, 22) = 22.
					final double _tagValue = Math.max(Bullets, ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") + Bullets));
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble(_tagName, _tagValue);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 24
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == BunkermodModItems.PISTOL.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == BunkermodModItems.PISTOL.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You do not need to reload"), (true));
			} else if (Bullets == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() == BunkermodModItems.PISTOL.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == BunkermodModItems.PISTOL.get() && entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal("You dont have enough bullets"), (true));
		}
	}
}
