/*
 * Reloads a rifle from a per-entity ammo pouch: the stack returned by m_21205_ keeps its magazine
 * count as the double "Bullets" in its tag, and the pouch is the RifleBullets field of the
 * PLAYER_VARIABLES_CAPABILITY. The single static execute method runs two separate blocks. One
 * handles four items with a 6-round magazine and the other four items with a 12-round magazine,
 * and each block picks one of four mutually exclusive branches. A reload either fills the magazine
 * to its cap and leaves the rest in the pouch, or empties the whole pouch into it. Either way it
 * plays the "bunkermod:riflereload" sound, passes the item and 90 to m_36335_().m_41524_ for
 * players, and sets "geckoAnim" to "RifleReload". The new pouch value is computed from the
 * magazine count read before the magazine is overwritten, and the magazine is computed from the
 * pouch before the pouch is zeroed.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.RifleBayoItem;
import net.mcreator.rustedrebirth.item.RifleEmagBayoItem;
import net.mcreator.rustedrebirth.item.RifleEmagItem;
import net.mcreator.rustedrebirth.item.RifleEmagScopeBayoItem;
import net.mcreator.rustedrebirth.item.RifleEmagScopeItem;
import net.mcreator.rustedrebirth.item.RifleItem;
import net.mcreator.rustedrebirth.item.RifleScopeBayoItem;
import net.mcreator.rustedrebirth.item.RifleScopeItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; every value it reads or writes lives in the stack's tag or in the entity's
 * capability, and both are looked up again at each use.
 */
public class ReloadRifleAmmoPouchProcedure {
	/**
	 * The x, y and z arguments only position the reload sound, and world is used only for that
	 * sound and its m_5776_ check. Because nothing is cached, each read sees any write made
	 * earlier in the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any tag or capability is touched.
		if (entity == null)
			return;
		// Matches by identity against the four 6-round registry entries; an entity that is not a
		// LivingEntity is tested through ItemStack.f_41583_ instead. The "Reloading" flag set next
		// is written for any match, including the full-magazine and empty-pouch outcomes where no
		// rounds move.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE.get()
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE_SCOPE.get()
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE_BAYO.get()
				|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE_SCOPE_BAYO.get()) {
			(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
			// Branches are tried in order: fill to 6 when the magazine is not full and magazine
			// plus pouch reaches 6; otherwise load everything when the sum is at most 6 and the
			// pouch is above 0; otherwise the messages. A sum of exactly 6 takes this branch
			// because >= is tested first. Example: Bullets 2 and RifleBullets 10 give 12 >= 6. If
			// the capability is absent, RifleBullets is read from a fresh PlayerVariables.
			if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 6
					&& (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets) >= 6) {
				// The sound plays only when world reports m_5776_ as false, at the block position
				// containing x, y, z, in SoundSource.PLAYERS with volume 1 and pitch 1.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Only Player entities get this call, with the stack's item and 90, before any tag
				// value changes below.
				if (entity instanceof Player _plr13)
					_plr13.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_(), 90);
				// These instanceof tests only decide whether "geckoAnim" is written; an item of
				// none of the four classes keeps whatever "geckoAnim" value it had.
				if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleItem) {
					(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleScopeItem) {
					(entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleBayoItem) {
					(entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleScopeBayoItem) {
					(entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				// Fill the magazine and leave the remainder in the pouch
				{
					// Must be computed from the old "Bullets" before the magazine is set to 6; in
					// the other order the added term would be 0 and the pouch would not shrink.
					// Worked example: pouch 10 and magazine 2 give 10 + (2 - 6) = 6 left in the
					// pouch and 6 in the magazine.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets
							+ (((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) - 6));
					// The pouch is written only if the capability is present, and
					// syncPlayerVariables is called on the entity right after the write.
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 6);
			} else if ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 6
					&& (entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets) <= 6
					&& entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets > 0) {
				// This is the same sound as the full-magazine branch. It runs whenever the total
				// stays below 6 and the pouch is not empty.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Same call as in the fill-to-cap branch, so both reload outcomes set it with the
				// same item and value.
				if (entity instanceof Player _plr36)
					_plr36.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_(), 90);
				if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleItem) {
					(entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleBayoItem) {
					(entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleScopeItem) {
					(entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleScopeBayoItem) {
					(entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				// The pouch fits into the magazine: move all of it and empty the pouch
				(entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", Math
						.max((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets),
								((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))
										+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets)));
				{
					// Runs after the magazine has been written from the pouch, so zeroing the
					// pouch now loses nothing. Math.max above yields Bullets + RifleBullets
					// whenever Bullets is 0 or more. For example, magazine 1 and pouch 3 give a
					// magazine of 4 and an empty pouch. A negative Bullets would yield the pouch
					// count alone.
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 6
					&& (entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE.get()) {
				// Reached only when the magazine holds exactly 6 and the item is RIFLE itself; a
				// full scope or bayo variant ends with no message and only the "Reloading" flag
				// set. The message is shown only where m_5776_ on the player's m_9236_ is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You do not need to reload"), true);
			} else if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets == 0
					&& (entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE.get()) {
				// A pouch of 0 always fails the second branch's > 0 test, so a RIFLE whose
				// magazine is not 6 falls through to here.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough bullets"), true);
			}
		}
		// A separate if rather than an else, so the 12-round checks are evaluated on every call
		// after the 6-round block, using the same four-branch scheme with 12 as the cap.
		if ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE_EMAG.get()
				|| (entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE_EMAG_SCOPE.get()
				|| (entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE_EMAG_SCOPE_BAYO.get()
				|| (entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE_EMAG_BAYO.get()) {
			(entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
			// Example: magazine 5 and pouch 20 sum to 25 >= 12, so the magazine becomes 12 and the
			// pouch 20 + (5 - 12) = 13.
			if ((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 12
					&& (entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets) >= 12) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof Player _plr70)
					_plr70.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_).m_41720_(), 90);
				// As in the 6-round block, these four tests only choose whether "geckoAnim" gets
				// the "RifleReload" string.
				if ((entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleEmagItem) {
					(entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleEmagScopeItem) {
					(entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleEmagScopeBayoItem) {
					(entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				// Fill the magazine and leave the remainder in the pouch
				{
					// Read before the magazine is set to 12, for the same reason as in the 6-round
					// block; the sum of the two counts is unchanged by this branch.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets
							+ (((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) - 12));
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 12);
			} else if ((entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 12
					&& (entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets) <= 12
					&& entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets > 0) {
				// Example for this branch: magazine 3 and pouch 4 sum to 7 <= 12 with a pouch
				// above 0, so all 4 rounds move and the magazine becomes 7.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:riflereload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof Player _plr93)
					_plr93.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41720_(), 90);
				if ((entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleEmagItem) {
					(entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleEmagScopeItem) {
					(entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleEmagScopeBayoItem) {
					(entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				// The pouch fits into the magazine: move all of it and empty the pouch
				(entity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", Math
						.max((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets),
								((entity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))
										+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets)));
				{
					// Zeroed only after the magazine write above has already read the pouch value.
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt109 ? _livEnt109.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 12) {
				// Unlike the 6-round block, this message and the next apply to all four 12-round
				// items, not to a single one.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You do not need to reload"), true);
			} else if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).RifleBullets == 0) {
				// Reached with a pouch of 0 only when the magazine is not 12, since a full
				// magazine stops at the branch above.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough bullets"), true);
			}
		}
	}
}
