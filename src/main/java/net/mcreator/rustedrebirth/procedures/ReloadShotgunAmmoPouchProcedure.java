/*
 * Reloads a held shotgun from a shell count kept in the entity's player-variables capability,
 * moving a fixed number of shells from that pouch into the stack's "Bullets" NBT value. The single
 * execute method tests five branches in order, each pairing a highest allowed current load with a
 * lowest pouch count, and runs only the first that matches, so one call loads at most once,
 * between one and five shells. A matching branch plays the reload sound on the server, puts the
 * item on cooldown, writes an animation name to the stack, lowers and syncs the pouch count, then
 * raises Bullets.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.item.ShotgunBayonetItem;
import net.mcreator.rustedrebirth.item.ShotgunItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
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
 * Keeps no state of its own; everything it reads or changes lives in the held stack's NBT or in
 * the entity's capability.
 */
public class ReloadShotgunAmmoPouchProcedure {
	/**
	 * The x, y and z values are used only as the spot where the reload sound plays. The held stack
	 * is read again from the main hand at every access rather than kept in a local, so all reads
	 * and writes go to whatever that hand holds at the time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no hand or capability to read, so the call ends before any lookup.
		if (entity == null)
			return;
		// A non-living entity falls back to the empty stack, which has no tags, so only a living
		// entity holding an item tagged bunkermod:shotguns gets past this check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:shotguns")))) {
			// Load as many shells as fit into the magazine (up to 5), depending on the current bullet count and the shells in the pouch
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0
					&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells >= 5) {
				// The sound plays only on the server side, and the null player argument sends it
				// to every nearby player, the reloader included.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:shotgunreload"))), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:shotgunreload"))), SoundSource.PLAYERS, (float) 1, (float) 1, false);
					}
				}
				// Cooldown is counted in ticks and applies to the item type, so every stack of
				// this shotgun is held back for 90 ticks. The later branches use 70, 50, 30 and
				// 10, which is 20 ticks less for each shell fewer.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 90);
				// Only the two shotgun item classes get the geckoAnim key, so any other item
				// carrying the shotguns tag reloads without an animation name being written.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ShotgunReload5");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunBayonetItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ShotgunReload5");
				{
					// The new pouch count is worked out before the lambda because a captured local
					// must be effectively final. If the capability is missing, the count comes
					// from a fresh default PlayerVariables and ifPresent writes nothing, while
					// Bullets is still raised below.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells - 5;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShotgunShells = _setval;
						// The sync runs inside the lambda, right after the write, so it always
						// sends the lowered count.
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Bullets", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + 5);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") <= 1
					&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells >= 4) {
				// Reached when the magazine is not empty or the pouch holds fewer than five. For
				// example, Bullets 1 with 10 shells fails the first branch because Bullets is not
				// 0, matches here, and ends at Bullets 5 with 6 shells left. Bullets 0 with
				// exactly 4 shells also lands here and loads 4.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:shotgunreload"))), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:shotgunreload"))), SoundSource.PLAYERS, (float) 1, (float) 1,
								false);
					}
				}
				// 70 ticks for a four-shell load.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ShotgunReload4");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunBayonetItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ShotgunReload4");
				{
					// Same subtract-then-sync order as the first branch, taking four shells.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells
							- 4;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShotgunShells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Bullets", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + 4);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") <= 2
					&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells >= 3) {
				// For example, Bullets 0 with 3 shells fails the first two branches on the shell
				// count and loads 3 here, leaving Bullets 3 and an empty pouch, so a reload does
				// not always fill the gun to five.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:shotgunreload"))), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:shotgunreload"))), SoundSource.PLAYERS, (float) 1, (float) 1,
								false);
					}
				}
				// 50 ticks for a three-shell load.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ShotgunReload3");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunBayonetItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ShotgunReload3");
				{
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells
							- 3;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShotgunShells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Bullets", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + 3);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") <= 3
					&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells >= 2) {
				// For example, Bullets 3 with 20 shells skips the earlier branches on their
				// Bullets limits and loads 2, ending at 5. The limits 0 to 4 paired with loads of
				// 5 down to 1 keep a whole-number count from going past 5.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:shotgunreload"))), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:shotgunreload"))), SoundSource.PLAYERS, (float) 1,
								(float) 1, false);
					}
				}
				// 30 ticks for a two-shell load.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ShotgunReload2");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunBayonetItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ShotgunReload2");
				{
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells
							- 2;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShotgunShells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Bullets", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + 2);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") <= 4
					&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells >= 1) {
				// Last branch: any load of 4 or less with at least one shell gains one. For
				// example, Bullets 2 with 1 shell reaches 3. Bullets of 5 or more, or a pouch at
				// 0, matches no branch and leaves the stack, pouch and cooldown unchanged.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:shotgunreload"))), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bunkermod:shotgunreload"))), SoundSource.PLAYERS, (float) 1,
								(float) 1, false);
					}
				}
				// 10 ticks, the shortest cooldown, for a single shell.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ShotgunReload1");
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunBayonetItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ShotgunReload1");
				{
					// Same subtract-then-sync order as the other branches, taking one shell.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))
							.ShotgunShells - 1;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShotgunShells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + 1);
			}
		}
	}
}
