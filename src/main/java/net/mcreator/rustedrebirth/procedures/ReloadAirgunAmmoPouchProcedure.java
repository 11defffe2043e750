/*
 * Reloads a held air rifle from a BallBearings count kept in the player variables capability, and
 * only runs while world.m_5776_() is false. The held stack is fetched again at every use, as
 * m_21205_ of a LivingEntity or f_41583_ for any other entity, and its "Bullets" value is the
 * loaded count. Two groups of rifles share one four-way branch: capacity 8 for the plain and ETANK
 * variants, 32 for the EMAG variants. A reload that can top up the rifle moves only the bearings
 * that fit, and a smaller one moves them all. Each reload plays the airgun_reload sound, sets
 * "geckoAnim" to "Air Rifle Reload" and calls m_41524_ with the item and 40; failed cases may send
 * one of two literal texts through m_5661_.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.AirRifleEmagEtankItem;
import net.mcreator.rustedrebirth.item.AirRifleEmagItem;
import net.mcreator.rustedrebirth.item.AirRifleEtankItem;
import net.mcreator.rustedrebirth.item.AirRifleItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleEmagEtankItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleEmagItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleEtankItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleItem;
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
 * Stateless holder: everything happens in the static execute, and nothing is kept between calls.
 */
public class ReloadAirgunAmmoPouchProcedure {
	/**
	 * x, y, z only position the reload sound; all ammo state is read from and written to the
	 * entity and its held stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no stack or capability to read, so the call does nothing.
		if (entity == null)
			return;
		// Local copy of the new bearing count, needed because the capability is written from a
		// lambda that cannot capture a reassigned local.
		double Ammo = 0;
		// Every read, write and message below sits inside this check, so nothing happens when
		// world.m_5776_() is true.
		if (!world.m_5776_()) {
			// First group: four items checked by identity against the registry, with capacity 8;
			// the EMAG group further down uses the same steps with 32.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_RIFLE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_AIR_RIFLE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_AIR_RIFLE_ETANK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_RIFLE_ETANK.get()) {
				// Full reload case: the rifle is not already at 8 and bullets plus bearings reach
				// at least 8, e.g. 3 loaded + 20 bearings = 23. A total of exactly 8 matches here
				// first, so the partial branch below only ever sees totals under 8.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 8
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
								+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).BallBearings) >= 8) {
					// When world.m_5776_() is false the sound goes through m_5594_ with a null
					// first argument; the other branch uses m_7785_ with the same sound, volume 1
					// and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgun_reload")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgun_reload")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Every item class checked here sets the same "geckoAnim" string, so the four
					// checks differ only in which items they match.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleEtankItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleEtankItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					// Only a Player gets the m_41524_ call with the held item and 40; other living
					// entities skip it.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
					// Leftover bearings are bearings + loaded − 8, e.g. 20 + 3 − 8 = 15. This must
					// run before "Bullets" is set to 8, or the sum would equal the old bearing
					// count and nothing would be taken.
					Ammo = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).BallBearings
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") - 8;
					{
						// Copy of Ammo for the lambda, since a lambda can only capture an
						// effectively final local.
						double _setval = Ammo;
						// ifPresent writes only when the capability exists. For an entity without
						// it, the reads above used a fresh default PlayerVariables and this write
						// is skipped, while "Bullets" is still set to 8.
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BallBearings = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 8);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 8
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
								+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).BallBearings) <= 8
						&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.BALL_BEARING.get()))) {
					// Partial reload case: not full, bullets plus bearings of 8 or less (in
					// practice under 8), the entity is a Player, and m_36063_ finds a BALL_BEARING
					// stack in its inventory. All bearings go into the rifle, e.g. 2 loaded + 4
					// bearings gives Bullets 6 and bearings 0.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgun_reload")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgun_reload")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleEtankItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleEtankItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					// The new "Bullets" below is max(bearings, loaded + bearings), which is the
					// plain sum whenever the loaded count is not negative.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
							Math.max((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).BallBearings,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
											+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).BallBearings));
					// Bearings are cleared only after "Bullets" is written, because that write
					// reads the current bearing count; clearing first would leave the loaded count
					// unchanged.
					Ammo = 0;
					{
						double _setval = Ammo;
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BallBearings = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 8) {
					// Already at 8: the "You do not need to reload" text is only sent when m_6144_
					// is false. Even then it needs a Player whose level's m_5776_ is false.
					if (!entity.m_6144_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You do not need to reload"), false);
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0) {
					// Reached only when both reload branches failed and the rifle is empty.
					// Examples: 0 loaded and 5 bearings with no BALL_BEARING stack in the
					// inventory, or a non-player entity. A rifle holding 1 to 7 that fails both
					// reload checks matches no branch, and nothing happens.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough ball bearings"), false);
				}
			}
			// Second group: the four EMAG items, same steps as above but with capacity 32. This is
			// a separate if, so it is tested after the first group's block whatever that block
			// did.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_AIR_RIFLE_EMAG_ETANK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_RIFLE_EMAG_ETANK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_AIR_RIFLE_EMAG.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_RIFLE_EMAG.get()) {
				// Full reload to 32, e.g. 10 loaded + 30 bearings = 40, which is at least 32; a
				// total of exactly 32 also lands here.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 32
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
								+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).BallBearings >= 32)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgun_reload")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgun_reload")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleEmagItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleEmagItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleEmagEtankItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleEmagEtankItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
					// Leftover is bearings + loaded − 32, e.g. 30 + 10 − 32 = 8. As in the first
					// group, it is computed before "Bullets" is overwritten with 32.
					Ammo = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).BallBearings
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") - 32;
					{
						double _setval = Ammo;
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BallBearings = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 32);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 32
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
								+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).BallBearings <= 32)
						&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.BALL_BEARING.get()))) {
					// Partial reload for capacity 32, gated by the same Player and BALL_BEARING
					// inventory check. For example, 5 loaded + 12 bearings gives Bullets 17 and
					// bearings 0.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgun_reload")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgun_reload")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleEmagItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleEmagItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleEmagEtankItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleEmagEtankItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("Air Rifle Reload"));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
							Math.max((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).BallBearings,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
											+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).BallBearings));
					// Cleared after the "Bullets" write above for the same reason as in the first
					// group: that write reads the bearing count.
					Ammo = 0;
					{
						double _setval = Ammo;
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BallBearings = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 32) {
					// Already at 32: the text is skipped when m_6144_ is true, and otherwise needs
					// a Player whose level's m_5776_ is false.
					if (!entity.m_6144_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You do not need to reload"), false);
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0) {
					// Empty rifle that neither reload branch accepted, e.g. no BALL_BEARING stack
					// in the inventory; a count between 1 and 31 that fails both checks gets no
					// message.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough ball bearings"), false);
				}
			}
		}
	}
}
