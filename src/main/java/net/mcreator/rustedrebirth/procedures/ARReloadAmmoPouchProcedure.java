/*
 * Reloads the held assault rifle from the player's rifle ammo pouch into its magazine. The pouch
 * is a RifleBullets count kept in a player capability, and the magazine is the double "Bullets" in
 * the item stack's tag. Plain and bayonet rifles hold 10 rounds and the Emag variants 30, and each
 * family runs the same chain of cases: fill the magazine and keep the surplus in the pouch, empty
 * the pouch into a partly filled magazine, or show a message when nothing is loaded. A reload
 * plays a sound on the server, puts a 50-tick cooldown on the item, writes an animation key into
 * the stack tag and syncs the new pouch value.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.AssaultRifleBayoItem;
import net.mcreator.rustedrebirth.item.AssaultRifleEmagBayoItem;
import net.mcreator.rustedrebirth.item.AssaultRifleEmagItem;
import net.mcreator.rustedrebirth.item.AssaultRifleItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ARReloadAmmoPouchProcedure {
	/**
	 * Takes the world and a position for the reload sound, plus the acting entity. Every read of
	 * the magazine or item goes back to the entity's main-hand stack, so a write made earlier in a
	 * branch is seen by every later read in it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing runs without an entity, since every step reads its held item or its capability.
		if (entity == null)
			return;
		double diamonds = 0;
		double bullets = 0;
		// A non-living entity yields the empty stack, whose item matches none of the rifles, so
		// neither family block runs. A stack with no Bullets entry reads as 0, so a new rifle
		// counts as empty.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.ASSAULT_RIFLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == BunkermodModItems.ASSAULT_RIFLE_BAYO.get()) {
			// Pouch holds enough to fill the magazine: fill it and keep the remainder in the pouch
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 10
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets >= 10) {
				// The sound plays at the given coordinates only when the world is server-side,
				// with volume and pitch both 1.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
				// The cooldown is set on the held item type for 50 ticks, about two and a half
				// seconds at the normal 20 ticks per second.
				if (entity instanceof Player _player) {
					ItemCooldowns _cooldowns = _player.m_36335_();
					_cooldowns.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				}
				// The plain and bayonet classes both get the same animation key in the stack tag.
				// A held item of neither class keeps whatever key it had.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AssaultRifleItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AssaultRifleBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				{
					// The new pouch value is computed before Bullets is set to 10 below, because
					// it needs the old magazine count: with 3 loaded and 12 in the pouch, the
					// pouch becomes 12 + 3 - 10 = 5. When the capability is missing, the value is
					// read from a fresh PlayerVariables and the write below does nothing.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") - 10;
					// The pouch is written and synced together, and both happen only when the
					// entity has the capability.
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 10);
			// Pouch can't fill the magazine: move everything from the pouch into it
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 10
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets <= 10
					&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets > 0) {
				// Same sound, cooldown and animation steps as the full-reload case above.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemCooldowns _cooldowns = _player.m_36335_();
					_cooldowns.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AssaultRifleItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AssaultRifleBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
										+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets));
				{
					// The magazine was already set above to the larger of the pouch and the sum,
					// which is the sum for a non-negative magazine, so the pouch can now be
					// emptied: 4 loaded and 5 in the pouch gives 9 and 0. A sum of exactly 10
					// never reaches here, because the first case takes it.
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 10
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.ASSAULT_RIFLE.get()) {
				// Reached when the magazine is full. Only the plain rifle gets this action-bar
				// message, and only on the server side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You do not need to reload"), true);
			} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets == 0) {
				// Any state with an empty pouch that the cases above did not catch ends here. The
				// message shows only for the bayonet variant.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.ASSAULT_RIFLE_BAYO.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You dont have enough bullets"), true);
				}
			}
		}
		// This is a separate check, not an else, and it reads the held item again. The first block
		// changes only tags and not the item, so a stack matches at most one of the two families.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.ASSAULT_RIFLE_EMAG.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == BunkermodModItems.ASSAULT_RIFLE_EMAG_BAYO.get()) {
			// The Emag family runs the same cases with 30 in place of 10. With 12 loaded and 18 in
			// the pouch the sum is exactly 30, so this first case fills the magazine and leaves 12
			// + 18 - 30 = 0 in the pouch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 30
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets >= 30) {
				// Server-side sound, as in the 10-round block.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemCooldowns _cooldowns = _player.m_36335_();
					_cooldowns.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				}
				// The Emag classes get the same RifleReload key as the 10-round rifles.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AssaultRifleEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AssaultRifleEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				{
					// Read before Bullets is overwritten with 30 below: 20 loaded and 25 in the
					// pouch leave 25 + 20 - 30 = 15.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") - 30;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 30);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 30
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets <= 30
					&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets > 0) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemCooldowns _cooldowns = _player.m_36335_();
					_cooldowns.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AssaultRifleEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AssaultRifleEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
										+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets));
				{
					// Zeroed only after the magazine above has taken the whole pouch: 5 loaded and
					// 7 in the pouch gives 12 and 0.
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 30
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:assaultrifles")))) {
				// Unlike the 10-round block, the full-magazine message here is chosen by the
				// bunkermod:assaultrifles item tag rather than by one specific item.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You do not need to reload"), true);
			} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets == 0) {
				// Reached with an empty pouch in any state the cases above did not catch. The
				// message again depends on the item tag, so whether it appears rests on which
				// items that tag lists.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:assaultrifles"))))
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You dont have enough bullets"), true);
			}
		}
	}
}
