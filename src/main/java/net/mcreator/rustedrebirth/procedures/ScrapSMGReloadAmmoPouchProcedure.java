/*
 * Reloads the scrap SMG family by moving rounds between the entity's PistolBullets pool and the
 * "Bullets" double in the tag of the stack that m_21205_ returns. The pool is read and written
 * through the BunkermodModVariables player capability, and non-living entities fall back to
 * ItemStack.f_41583_. Two independent blocks handle the 10-round SCRAP_SMG and SCRAP_SMG_BAYO
 * items and the 24-round SCRAP_SMG_EMAG and SCRAP_SMG_EMAG_BAYO items with the same four-way
 * chain: a full reload when magazine plus pool reaches capacity, a partial reload that empties the
 * pool, and two status messages. Reload branches play the bunkermod:smg_reload sound, call
 * m_41524_ with 50 for the item, set a "geckoAnim" string on the stack and sync the capability
 * after changing PistolBullets. Each tag and pool read fetches the stack and capability again, so
 * later reads see earlier writes within the same call.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.ScrapSMGBayoItem;
import net.mcreator.rustedrebirth.item.ScrapSMGEmagBayoItem;
import net.mcreator.rustedrebirth.item.ScrapSMGEmagItem;
import net.mcreator.rustedrebirth.item.ScrapSMGItem;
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
 * Stateless holder: all work happens in the static execute, which uses x, y and z only as the
 * sound position and reads everything else from entity.
 */
public class ScrapSMGReloadAmmoPouchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before anything is read, because every branch below dereferences entity for the
		// stack or the capability.
		if (entity == null)
			return;
		// Compares against the registry objects by identity, so only these two items enter the
		// 10-round block; the plain and bayonet variants share all counts and differ only in which
		// later instanceof check sets the animation.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SMG.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == BunkermodModItems.SCRAP_SMG_BAYO.get()) {
			// Full-reload case: the magazine is not already at 10 and magazine plus pool covers
			// the gap. For example, Bullets 3 and PistolBullets 20 give 23 >= 10, so this branch
			// runs. When the capability is absent, orElse supplies a fresh PlayerVariables, and
			// the check uses that object's PistolBullets instead.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 10
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("Bullets") + (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets >= 10) {
				// The sound is issued only when world is not client side, through the m_5594_ call
				// with a null first argument at the block position of x, y and z.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Only Player entities get the cooldown call; other living entities still get the
				// tag changes below.
				if (entity instanceof Player _player)
					_player.m_36335_()
							.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				// A full reload tags the stack with the animation name "ScrapSmgReload"; the
				// partial branch below writes "SmgReload" instead.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgReload");
				}
				{
					// The new pool is computed from the old Bullets before Bullets is overwritten
					// with 10 below; in the reverse order it would read 10 and leave the pool
					// unchanged. Continuing the example, 3 + 20 - 10 = 13 rounds stay in the pool.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets - 10;
					// ifPresent means the pool is written and synced only when the capability
					// exists; without it the magazine is still set to 10 by the following
					// statement.
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PistolBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 10);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 10
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("Bullets") + (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets <= 16
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.BULLET.get())) : false)) {
				// Partial-reload case: it also requires the m_36063_ inventory check on a new
				// BULLET stack to pass. Because the full branch already takes every not-at-10 case
				// whose sum reaches 10, this branch only sees sums below 10.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_()
							.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				// A partial reload uses the "SmgReload" animation name for both the plain and the
				// bayonet item.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "SmgReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "SmgReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", Math.max(
						(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
								+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets));
				{
					// The pool is cleared only after the tag write above, because that write still
					// reads PistolBullets through Math.max. With a non-negative pool the max
					// equals Bullets + pool; for example, Bullets 2 and pool 5 leave 7 in the
					// magazine and 0 in the pool.
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PistolBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 10
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SMG.get()) {
				// Reached when the plain SCRAP_SMG is already at 10, and the message is sent only
				// off the client side. The bayonet item has no message branch and falls through
				// without feedback.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You do not need to reload"), true);
			} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SMG.get()) {
				// Reached when the pool is 0 and neither reload applied, for example Bullets 4,
				// PistolBullets 0 and no BULLET stack in the inventory. As above, only the plain
				// SCRAP_SMG gets the message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough bullets"), true);
			}
		}
		// A separate if, not an else-if, so this block is tested after the 10-round block whatever
		// happened there; it mirrors that block with capacity 24 for the EMAG items.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SMG_EMAG.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == BunkermodModItems.SCRAP_SMG_EMAG_BAYO.get()) {
			// Same full-reload rule at 24: Bullets 10 and PistolBullets 30 give 40 >= 24, so the
			// pool becomes 16 and Bullets becomes 24.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 24
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("Bullets") + (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets >= 24) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_()
							.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgReload");
				}
				{
					// Computed before Bullets is set to 24, for the same ordering reason as in the
					// 10-round block.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
							+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets - 24;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PistolBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 24);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 24
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("Bullets") + (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets <= 24
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.BULLET.get())) : false)) {
				// Partial EMAG reload, gated by a BULLET stack in the inventory. After the full
				// branch, only sums below 24 arrive here; for example, Bullets 5 and pool 12 load
				// 17 rounds and zero the pool.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_()
							.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "SmgReload");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "SmgReload");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", Math.max(
						(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
								+ (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets));
				{
					// Cleared only after the Math.max write, which still needs the old pool value.
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PistolBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 24
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SMG_EMAG.get()) {
				// Only the plain SCRAP_SMG_EMAG gets these status messages; the EMAG bayonet
				// variant falls through without feedback.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You do not need to reload"), true);
			} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SMG_EMAG.get()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough bullets"), true);
			}
		}
	}
}
