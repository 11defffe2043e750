/*
 * Reloads the gun in the entity's main hand from a per-player shell pool kept in
 * PLAYER_VARIABLES_CAPABILITY, storing the loaded count as a double under "Bullets" in the gun's
 * item tag. Guns in the bunkermod:shamblers tag fall into a group holding 4 and an
 * extended-magazine group holding 24. Each group picks one of four cases: fill the gun, pour in
 * the whole pool, report a full gun, or report an empty pool. A reload plays a sound, sets a
 * 70-tick cooldown and writes an animation name. Every step re-reads the hand and capability, so
 * write order within a branch matters.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.AutoShamblerBayoItem;
import net.mcreator.rustedrebirth.item.AutoShamblerEmagBayoItem;
import net.mcreator.rustedrebirth.item.AutoShamblerEmagItem;
import net.mcreator.rustedrebirth.item.AutoShamblerItem;
import net.mcreator.rustedrebirth.item.ShamblerBayoItem;
import net.mcreator.rustedrebirth.item.ShamblerEmagBayoItem;
import net.mcreator.rustedrebirth.item.ShamblerEmagItem;
import net.mcreator.rustedrebirth.item.ShamblerItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder; all work happens in the static execute call.
 */
public class ReloadShamblerAmmoPouchProcedure {
	/**
	 * x, y, z only place the reload sound. The entity supplies both the held gun and the shell
	 * pool. A non-living entity reads ItemStack.EMPTY, which belongs to no tag, so the call does
	 * nothing for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is dropped at once because every later step dereferences it.
		if (entity == null)
			return;
		double diamonds = 0;
		double Bullets = 0;
		double RifleBullets = 0;
		// Only items in the bunkermod:shamblers tag reach either capacity group. The item equality
		// checks below then decide which capacity applies.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(new ResourceLocation("bunkermod:shamblers")))) {
			// Standard-magazine group, capacity 4.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SHAMBLER.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SHAMBLER_BAYO.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.AUTO_SHAMBLER.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.AUTO_SHAMBLER_BAYO.get()) {
				// Full top-up case: the gun is not at 4 and loaded plus pooled shells reach 4. It
				// is tested before the partial case, so a sum of exactly 4 lands here. getDouble
				// returns 0 for a missing key, so a gun with no "Bullets" entry counts as empty.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") != 4
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
								+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells >= 4) {
					// The sound is played only on the logical server, at the given coordinates.
					// The player argument is null, so the sound goes to everyone nearby, including
					// the reloader.
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Players get a 70-tick cooldown on the held item type, which is 3.5 seconds
					// at 20 ticks per second. Cooldowns are per item, so it blocks every stack of
					// that item, not just this one.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 70);
					// Each of the four standard shambler classes stores the same reload animation
					// name in the stack's tag under "geckoAnim".
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					}
					{
						// The pool loses only the shells needed to fill the gun: pool + loaded -
						// 4. For example, loaded 1 and pool 10 leave a pool of 7. This must run
						// before Bullets is set to 4 below, because it reads the old loaded count.
						final double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells
								+ (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") - 4;
						// If the entity lacks the capability, the reads above used a fresh
						// PlayerVariables and this write is skipped. The gun's tag is still set to
						// 4 afterwards.
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShotgunShells = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", 4);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") != 4
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
								+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells <= 4)
						&& entity instanceof Player _playerHasItem
						&& _playerHasItem.getInventory().contains(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get()))) {
					// Partial reload case: loaded plus pool stays below 4, since a sum of 4 was
					// caught above. The entity must also be a player whose inventory contains a
					// SHOTGUN_SHELL item, so non-players never take this path.
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// A partial reload costs the same 70-tick cooldown as a full one.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 70);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapShamblerReload");
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets",
							Math.max((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells,
									(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
											+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells));
					{
						// The pool is zeroed only after Bullets was written, because that write
						// reads the pool. For example, loaded 1 and pool 2 store max(2, 3) = 3 in
						// the gun and leave the pool at 0. With a non-negative loaded count, the
						// max always picks the sum.
						final double _setval = 0;
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShotgunShells = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 4) {
					// The gun is already at 4, so only a message is sent: no sound, cooldown or
					// animation. The true flag shows it on the action bar, and it is sent only
					// from the server side.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You do not need to reload"), true);
				} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells == 0) {
					// The pool is empty and the gun is below 4, so only a message is sent. If the
					// pool is above 0, the sum is under 4 and the player has no SHOTGUN_SHELL
					// item, no branch matches and the call changes nothing.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You dont have enough bullets"), true);
				}
			}
			{
				// Extended-magazine group, capacity 24, with the same four cases as above. This
				// bare block is tested even after the first group ran, but a held item equals at
				// most one of the eight registered items, so only one group acts.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SHAMBLER_EMAG.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SHAMBLER_EMAG_BAYO.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.AUTO_SHAMBLER_EMAG.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.AUTO_SHAMBLER_EMAG_BAYO.get()) {
					// Full top-up to 24. For example, loaded 20 and pool 10 pass, since 30 >= 24.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") != 24
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
									+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells >= 24) {
						// Same server-only, null-player sound as the standard group.
						if (!world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Same 70-tick cooldown on the held item type.
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 70);
						// The animation checks here cover the four emag classes, listed in a
						// different order from the item checks; each writes the same name.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerEmagItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim",
									"ScrapShamblerReload");
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerEmagBayoItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim",
									"ScrapShamblerReload");
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerEmagItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim",
									"ScrapShamblerReload");
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerEmagBayoItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim",
									"ScrapShamblerReload");
						}
						{
							// The pool keeps the surplus: 10 + 20 - 24 = 6 in the example above.
							// It is computed before Bullets is overwritten with 24, because it
							// needs the old loaded count.
							final double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") - 24;
							// Skipped when the capability is absent, exactly as in the standard
							// group; the tag is still filled to 24.
							entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ShotgunShells = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets", 24);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") != 24
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
									+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells <= 24)
							&& entity instanceof Player _playerHasItem
							&& _playerHasItem.getInventory().contains(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get()))) {
						// Partial emag reload: loaded plus pool is below 24, and the player's
						// inventory contains a SHOTGUN_SHELL item.
						if (!world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// A partial emag reload also sets the 70-tick cooldown.
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 70);
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerEmagItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim",
									"ScrapShamblerReload");
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AutoShamblerEmagBayoItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim",
									"ScrapShamblerReload");
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerEmagItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim",
									"ScrapShamblerReload");
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShamblerEmagBayoItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim",
									"ScrapShamblerReload");
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets",
								Math.max((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells,
										(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")
												+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells));
						{
							// The pool is cleared last, after the tag took loaded + pool. For
							// example, loaded 5 and pool 10 put 15 in the gun and leave 0 in the
							// pool.
							final double _setval = 0;
							entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ShotgunShells = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") == 24) {
						// The gun is full at 24: an action-bar message only, sent from the server
						// side.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You do not need to reload"), true);
					} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells == 0) {
						// The pool is empty and the gun is below 24: message only. As in the
						// standard group, a non-zero pool with no shell item in the inventory ends
						// the call with no effect.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You dont have enough bullets"), true);
					}
				}
			}
		}
	}
}
