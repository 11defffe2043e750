/*
 * Reloads the held rifle's magazine, kept as the double "Bullets" in the stack's tag with a
 * capacity of 30, from the RifleBullets count in the player-variables capability rather than from
 * inventory items. Branches are tried in order: a full refill when pouch plus magazine reaches 30,
 * then a partial refill that empties the pouch, then action-bar messages for a full magazine or an
 * empty pouch. A reload plays bunkermod:smg_reload when not client-side, puts the held item on a
 * 50-tick cooldown, sets a reload animation name on battle rifles and syncs the changed
 * capability.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.BattleRifleItem;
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

public class BRReloadAmmoPouchProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		double Bullets = 0;
		// A missing tag or key reads as 0, so a fresh rifle counts as empty. Example: magazine 12
		// and pouch 40 gives 52 >= 30, so the pouch drops to 12 + 40 - 30 = 22 and the magazine
		// becomes 30. A sum of exactly 30 also lands here and leaves the pouch at 0.
		if (!((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 30)
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
						+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets >= 30) {
			// The sound is played only when the world is not client-side, at the given
			// coordinates. The Level cast is needed because the sound methods are on Level, not
			// LevelAccessor.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// The cooldown is set on the held item's type, so every stack of that item is blocked
			// for 50 ticks, not just this one.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
			if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BattleRifleItem) {
				(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "battleriflereload");
			}
			{
				// The new pouch value is computed before the magazine is set to 30, because it
				// needs the old magazine count. In the opposite order the subtraction would cancel
				// out and the pouch would keep its full count.
				final double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets
						+ (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") - 30;
				// Reads above fall back to a new PlayerVariables when the capability is absent,
				// but this write only happens when it is present.
				entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RifleBullets = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 30);
		} else if (!((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 30)
				&& (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
						+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets <= 30
				&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets > 0) {
			// Reached when magazine plus pouch is under 30 and the pouch is not empty. Example:
			// magazine 12 and pouch 10 sets the magazine to max(10, 22) = 22, then zeroes the
			// pouch.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
			if ((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BattleRifleItem) {
				(entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "battleriflereload");
			}
			(entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
					Math.max(((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets),
							(entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
									+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets));
			{
				// Zeroing the pouch must follow the magazine write above, which still reads the
				// old RifleBullets.
				double _setval = 0;
				entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RifleBullets = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 30
				&& (entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BATTLE_RIFLE.get()) {
			// Messages come only from the server side and only for BATTLE_RIFLE stacks; the true
			// flag shows them on the action bar.
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You do not need to reload"), true);
			}
		} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets == 0
				&& (entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BATTLE_RIFLE.get() && entity instanceof Player _player) {
			// Reached when the pouch is empty and the magazine is neither full nor reloadable by
			// the branches above.
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough bullets"), true);
		}
	}
}
