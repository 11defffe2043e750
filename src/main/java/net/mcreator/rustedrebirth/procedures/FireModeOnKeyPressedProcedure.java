/*
 * Handles a fire-mode key press. It plays a click, then advances the Firemode value held in the
 * player-variables capability and syncs it. It then rewrites NBT flags on the held stack to match
 * the new value and the item. Items in the firemode tag get SingleShot/Automatic flags, the battle
 * rifle also gets Launcher, and the reclaimed metal shovel gets Till/Path. The axes and the
 * launcher hand off to their own swap procedures, and helsling items open the HelsingGui menu.
 * Last, the new value is passed as text to m_5661_ on a Player.
 */
package net.mcreator.rustedrebirth.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.mcreator.rustedrebirth.world.inventory.HelsingGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class FireModeOnKeyPressedProcedure {
	/**
	 * Runs on each key press. The stored Firemode is raised by one before any checks, and from 4
	 * it goes back to 2, so every branch below sees the new value. The held item decides which NBT
	 * flags that value is mapped onto.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gets nothing: no sound and no change to Firemode.
		if (entity == null)
			return;
		// When m_5776_ on the accessor is true, the procedure stops before any sound, capability
		// write or item change.
		if (world.m_5776_())
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A click at volume 0.2 and pitch 1.0 plays on every press before any item check.
				// The axe, launcher and helsling branches below add a second click of their own.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
						SoundSource.PLAYERS, 0.2F, 1.0F);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
						SoundSource.PLAYERS, 0.2F, 1.0F, false);
			}
		}
		{
			// Any value below 4 gets +1, and 4 or more wraps to 2, so 2→3, 3→4 and 4→2. A value of
			// 0 becomes 1, which none of the flag branches handle, so that press changes no flags.
			// With no capability, the default object is read, but ifPresent below then stores
			// nothing.
			double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables()).Firemode >= 4 ? 2 : entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables()).Firemode + 1);
			// The sync sits inside ifPresent, so an entity without the capability gets neither a
			// write nor a sync.
			entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Firemode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Items in the bunkermod:firemode tag map 2 to SingleShot, 3 to Automatic and 4 to
		// neither. Both flags are written in every case, so a true left over from the previous
		// mode is cleared.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:firemode")))) {
			if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables()).Firemode == 2) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("SingleShot", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Automatic", false);
			} else if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables()).Firemode == 3) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("SingleShot", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Automatic", true);
			} else if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables()).Firemode == 4) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("SingleShot", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Automatic", false);
			}
		}
		// The battle rifle's mode 4 sets Launcher instead of clearing everything. If the rifle is
		// also in the firemode tag, both blocks run: they agree on SingleShot and Automatic, and
		// this one adds Launcher.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == BunkermodModItems.BATTLE_RIFLE.get()) {
			if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables()).Firemode == 2) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("SingleShot", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Automatic", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Launcher", false);
			} else if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables()).Firemode == 3) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("SingleShot", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Automatic", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Launcher", false);
			} else if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables()).Firemode == 4) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("SingleShot", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Automatic", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Launcher", true);
			}
		}
		// The shovel uses the same cycle to pick Till (2), Path (3) or neither (4); the firearm
		// flags are left alone.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == BunkermodModItems.RECLAIMED_METAL_SHOVEL.get()) {
			if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables()).Firemode == 2) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Till", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Path", false);
			} else if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables()).Firemode == 3) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Path", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Till", false);
			} else if (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables()).Firemode == 4) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Till", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Path", false);
			}
		}
		// Either axe item gets a second click and AxeSwapProcedure. Firemode was still advanced
		// above, though no flag is written from it here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == BunkermodModItems.RECLAIMED_METAL_AXE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == BunkermodModItems.TESTAXE.get()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.PLAYERS, 0.2F, 1.0F);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.PLAYERS, 0.2F, 1.0F, false);
				}
			}
			AxeSwapProcedure.execute(entity);
		}
		// The launcher ignores the Firemode value here and defers to LaunchermodeSwitchProcedure
		// after a second click.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == BunkermodModItems.LAUNCHER.get()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.PLAYERS, 0.2F, 1.0F);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.PLAYERS, 0.2F, 1.0F, false);
				}
			}
			LaunchermodeSwitchProcedure.execute(entity);
		}
		// Unlike the checks above, this one tests both m_21205_ and m_21206_, so a helsling item
		// in either stack triggers the menu.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:helslings")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:helslings")))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.PLAYERS, 0.2F, 1.0F);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.PLAYERS, 0.2F, 1.0F, false);
				}
			}
			// Only a ServerPlayer gets the screen; for any other entity only the clicks play.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The same position goes into the MenuProvider and into openScreen's extra data,
				// so both ends build the menu from one BlockPos.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HelsingGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu built here gets a fresh buffer that holds only _bpos, matching
						// what openScreen sends.
						return new HelsingGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Firemode is a double, so the text reads e.g. "3.0" rather than "3".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("" + entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables()).Firemode)), true);
	}
}
