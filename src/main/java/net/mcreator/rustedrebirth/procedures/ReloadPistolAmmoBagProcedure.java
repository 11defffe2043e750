/*
 * Refills a pistol-family magazine from the per-entity PistolBullets pool stored in the
 * BunkermodModVariables capability. The stack comes from m_21205_, or ItemStack.f_41583_ for a
 * non-living entity, and is matched against four registered items. PISTOL and AUTO_PISTOL use a
 * capacity of 8, and PISTOL_EMAG and AUTO_PISTOL_EMAG use 24. When the stack's Bullets count
 * differs from capacity, the code either tops the magazine up and leaves the remainder in the
 * pool, or moves the whole pool into the magazine and zeroes the pool. Each reload also writes the
 * PistolReload animation and the reloading flag onto the stack, plays the smg_reload sound, and
 * passes 38 to the player's m_36335_().m_41524_.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.AutoPistolEmagItem;
import net.mcreator.rustedrebirth.item.AutoPistolItem;
import net.mcreator.rustedrebirth.item.PistolEmagItem;
import net.mcreator.rustedrebirth.item.PistolItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ReloadPistolAmmoBagProcedure {
	/**
	 * Pool reads use orElse(new PlayerVariables()), so an entity without the capability is
	 * compared against a fresh default object, and every ifPresent write is skipped. The stack's
	 * Bullets value is still written in that case.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Bullets = 0;
		// standard magazines hold 8 rounds
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.PISTOL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_PISTOL.get()) {
			// This is the top-up branch: the magazine is not exactly 8, and magazine plus pool
			// reaches at least 8. A magazine already at 8 matches neither branch, so there is no
			// animation, sound, cooldown or pool change. Example: Bullets 3 and pool 10 give 13 >=
			// 8, so this branch runs.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 8
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets >= 8) {
				// The animation value is written only when the item's class is PistolItem or
				// AutoPistolItem, and both cases write the same PistolReload string. A matching
				// registered item of another class gets only the reloading flag.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PistolItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "PistolReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoPistolItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "PistolReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("reloading", true);
				// The sound is played at the given coordinates only when world.m_5776_() is false
				// and world is a Level.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				// Only a Player gets the m_41524_ call, with the stack's item and 38. Non-player
				// entities still reload, but without this step.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 38);
				{
					// The leftover is computed from the old Bullets value, so this must run before
					// Bullets is overwritten with 8 below. Example: pool 10 + Bullets 3 - 8 = 5
					// left in the pool. A sum of exactly 8 leaves 0.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") - 8;
					// The pool is written and synced only if the capability is present. Without it
					// the pool is untouched, while the magazine is still set to 8.
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PistolBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 8);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 8
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets <= 8) {
				// This is the pour-all branch: the magazine is not 8, and magazine plus pool is at
				// most 8. A sum of exactly 8 is already taken by the top-up branch above, so the
				// sum is below 8 whenever this runs.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PistolItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "PistolReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoPistolItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "PistolReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("reloading", true);
				// The sound here follows the same condition as in the top-up branch.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				// Next, Bullets becomes the larger of the pool and magazine plus pool, which is
				// the sum whenever Bullets is not negative.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 38);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
										+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets));
				{
					// The pool is cleared only after the max above has read it. Reversing the
					// order would load from a pool of 0. Example: Bullets 2 and pool 4 give max(4,
					// 6) = 6 rounds loaded, and the pool goes to 0.
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PistolBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// extended magazines hold 24 rounds
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.PISTOL_EMAG.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_PISTOL_EMAG.get()) {
			// The extended top-up uses a strict > 24, unlike the >= 8 above. A sum of exactly 24
			// therefore falls to the pour-all branch, which ends in the same state: Bullets
			// max(pool, 24) = 24 for a non-negative Bullets, and pool 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 24
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets > 24) {
				// The animation is written only for the AutoPistolEmagItem and PistolEmagItem
				// classes, and both write PistolReload.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoPistolEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "PistolReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PistolEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "PistolReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("reloading", true);
				// The sound needs world.m_5776_() to be false and world to be a Level, as in the
				// standard branches.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				// The same 38 is used for extended magazines.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 38);
				{
					// The remainder again comes from the old Bullets value, before the write of
					// 24. Example: Bullets 5 and pool 30 give 30 + 5 - 24 = 11 left, with the
					// magazine at 24.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") - 24;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PistolBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 24);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 24
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets <= 24) {
				// This is the extended pour-all branch, for a magazine that is not 24 when
				// magazine plus pool is at most 24. Example: Bullets 10 and pool 6 give max(6, 16)
				// = 16 loaded.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoPistolEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "PistolReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PistolEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "PistolReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("reloading", true);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 38);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
										+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets));
				{
					// The pool is zeroed after the max above has read it, and the write and sync
					// happen only if the capability is present.
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PistolBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
