/*
 * Reloads a held scrap rifle from the player's pooled rifle ammunition, which is kept as the
 * RifleBullets field of the player-variables capability. The magazine count lives in the held
 * stack's "Bullets" tag: three-round variants are handled in the first branch and
 * extended-magazine variants in the second, with the same steps and 9 in place of 3. Each branch
 * either fills the magazine and debits the pool, or moves the whole remaining pool into it and
 * zeroes the pool. A successful reload also plays a sound, passes the item and 70 to the player's
 * m_36335_ object, and writes the "ScrapRifleReload" animation name into the stack's "geckoAnim"
 * tag.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.ScrapRifleBayoItem;
import net.mcreator.rustedrebirth.item.ScrapRifleBayoScopeItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagBayoItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagBayoScopeItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagScopeItem;
import net.mcreator.rustedrebirth.item.ScrapRifleItem;
import net.mcreator.rustedrebirth.item.ScrapRifleScopeItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for one static procedure; every value it reads or writes lives on the entity,
 * its held stack or its capability.
 */
public class SRReloadAmmoPouchProcedure {
	/**
	 * The coordinates only place the reload sound; the world is used for that sound alone, while
	 * chat messages test the entity's own level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here on null keeps every later capability lookup and cast from running on a
		// missing entity.
		if (entity == null)
			return;
		double diamonds = 0;
		double Bullets = 0;
		double RifleBullets = 0;
		// standard magazine: 3 rounds
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_BAYO.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_SCOPE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_BAYO_SCOPE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
			// "Reloading" has already been set to true above, before this test, so it is set even
			// when no branch below changes the ammo. This branch fills the magazine completely and
			// needs magazine plus pool to reach at least 3. A sum of exactly 3 matches here,
			// because this test runs before the partial branch. The pool is read through orElse,
			// so an entity without the capability counts as having a default pool.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 3
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ ((BunkermodModVariables.PlayerVariables) entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets >= 3) {
				// The sound is played only when both world checks pass, at the given position
				// under the PLAYERS source with volume and pitch 1; the first call passes null as
				// its first argument.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:riflereload"))), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:riflereload"))), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// Only players get this call, with the held item and 70; other living entities
				// still reload but skip it.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
				// The four instanceof checks are separate ifs, not else-ifs, and all write the
				// same "ScrapRifleReload" value, so the tag ends the same whichever variant
				// matches.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapRifleReload");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleBayoItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleBayoScopeItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleScopeItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapRifleReload");
				{
					// The debit must be computed while "Bullets" still holds the old count; if the
					// tag were set to 3 first, this would reduce to pool + 3 - 3 and no ammo would
					// be taken. Example: 1 loaded and 5 in the pool gives 5 + 1 - 3 = 3 left in
					// the pool, and the magazine then becomes 3.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") - 3;
					// The new pool is stored and synced only if the capability is present;
					// otherwise nothing is debited, although the magazine below is still set to
					// full.
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 3);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 3
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ ((BunkermodModVariables.PlayerVariables) entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets <= 3
					&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.RIFLE_BULLET.get()))) {
				// Reached when the magazine is not full, magazine plus pool is at most 3 (in
				// practice below 3, since 3 was taken above), and the player's inventory check for
				// a RIFLE_BULLET stack passes; non-players cannot enter this branch.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:riflereload"))), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:riflereload"))), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// Same call with 70 as in the full-reload branch, again for players only.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
				// Same animation tagging as in the full-reload branch.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapRifleReload");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleBayoItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleBayoScopeItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleScopeItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapRifleReload");
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
										+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets));
				{
					// The pool is zeroed only after "Bullets" was written, because that write
					// reads the pool. Example: 1 loaded and 1 in the pool gives max(1, 1 + 1) = 2
					// loaded, then a pool of 0.
					double _setval = 0;
					// As above, the zero is stored and synced only when the capability exists.
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 3
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE.get()) {
				// This message needs a full magazine and a held item equal to RIFLE. The following
				// else-if shows the out-of-ammo message only when the pool is exactly 0, the held
				// item is RIFLE, and the entity is a player whose level check is false. Both
				// messages go through the call with true as its second argument.
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("You do not need to reload"), (true));
			} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE.get()
					&& (entity instanceof Player && !entity.m_9236_().m_5776_()))
				((Player) entity).m_5661_(Component.m_237113_("You dont have enough bullets"), (true));
		// extended magazine: 9 rounds
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_EMAG.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_EMAG_SCOPE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_EMAG_BAYO.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_RIFLE_EMAG_BAYO_SCOPE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
			// Extended-magazine variants repeat the three-round logic with a capacity of 9, and
			// "Reloading" is again set before this test. A full reload needs magazine plus pool of
			// at least 9, and a sum of exactly 9 matches here rather than in the partial branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 9
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ ((BunkermodModVariables.PlayerVariables) entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets >= 9) {
				// Same reload sound and conditions as in the three-round branch.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:riflereload"))), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:riflereload"))), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// Same call with the held item and 70, for players only.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
				// Four independent checks cover the extended-magazine classes and all write
				// "ScrapRifleReload"; the animation name does not differ by magazine size.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapRifleReload");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagBayoItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagBayoScopeItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagScopeItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapRifleReload");
				{
					// As with the three-round case, the pool must be debited before "Bullets" is
					// overwritten. Example: 4 loaded and 7 in the pool gives 7 + 4 - 9 = 2 left,
					// and the magazine becomes 9.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") - 9;
					// Written and synced only when the capability is present; the magazine is
					// filled to 9 either way.
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 9);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 9
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ ((BunkermodModVariables.PlayerVariables) entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets <= 9
					&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.RIFLE_BULLET.get()))) {
				// The partial reload applies when the sum is below 9 and the player holds at least
				// one RIFLE_BULLET. Example: 2 loaded and 3 in the pool gives max(3, 5) = 5
				// loaded.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:riflereload"))), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:riflereload"))), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// Same call with 70, for players only, as in every reload path.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
				// Same four-way animation tagging as in the full extended reload.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapRifleReload");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagBayoItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagBayoScopeItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"ScrapRifleReload");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapRifleEmagScopeItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapRifleReload");
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
										+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets));
				{
					// Zeroed after the magazine write, because that write consumed the pool value
					// it reads.
					double _setval = 0;
					// Synced so the zeroed pool reaches the player's copy of the variables.
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 9
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE.get()) {
				// Extended-magazine messages mirror the three-round ones: this one needs 9 loaded
				// and a held item equal to RIFLE. The last else-if needs an empty pool, a held
				// RIFLE and a player whose level check is false.
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("You do not need to reload"), (true));
			} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE.get()
					&& (entity instanceof Player && !entity.m_9236_().m_5776_()))
				((Player) entity).m_5661_(Component.m_237113_("You dont have enough bullets"), (true));
		}
	}
}
