/*
 * Runs the flamethrower's per-tick logic on the server for the given stack and the entity holding
 * it. While the player's left-click flag is set, the item is off cooldown, and the Pressure and
 * Fuel tags are both positive, each tick spawns one burning projectile along the look direction
 * and takes 0.25 from both tags. Otherwise a set "reloading" flag plays the reload animation and
 * is cleared after a delay. A "Firing" tag on the main-hand stack moves Stopped → Start → Run
 * while the click is held, with a loop sound kept up by a "Running" tick counter, and goes back to
 * Stopped on release.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.entity.FlamethrowerProjectileEntity;
import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.FlamethrowerItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FlamethrowerItemInHandTickProcedure {
	/**
	 * Returns the entity it was given, or null when that is null; all real work is done as side
	 * effects on the stack tags, the level and sounds.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return null;
		// Nothing happens on the client or for any stack other than the flamethrower.
		if (!world.m_5776_() && itemstack.m_41720_() == BunkermodModItems.FLAMETHROWER.get()) {
			// Non-players never count as on cooldown; the cooldown, Pressure and Fuel are read
			// from the main-hand stack, and the click flag comes from the player-variables
			// capability, falling back to a fresh default instance when the capability is absent.
			if ((((entity instanceof Player _plr && _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) ? 1 : 0) == 0
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") > 0
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Fuel") > 0 && !entity.m_5842_()
							&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).leftclicking))) {
				if ((itemstack.m_41720_() instanceof FlamethrowerItem)) {
					// The "geckoAnim" tag names the animation to play for this stack.
					itemstack.m_41784_().m_128359_("geckoAnim", "FlamethrowerFire");
				}
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					// Builds the projectile with the shooter as owner, zero base damage and
					// knockback, the silent flag set, pierce level 10 and a 100 fire duration.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new FlamethrowerProjectileEntity(BunkermodModEntities.FLAMETHROWER_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, (float) 0, 0, (byte) 10);
					// Spawns at the shooter's eye height lowered by 0.1, at the shooter's x and z.
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
					// Launches along the look vector at speed 2 with inaccuracy 4.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 4);
					_level.m_7967_(_entityToSpawn);
				}
				// Reads from the main-hand stack but writes to itemstack, so the two must be the
				// same stack. Each firing tick costs 0.25, so Fuel 10 lasts 40 ticks. A value of
				// 0.1 still passes the "> 0" check once and ends at -0.15.
				itemstack.m_41784_()
						.m_128347_("Fuel", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Fuel") - 0.25);
				itemstack.m_41784_().m_128347_("Pressure",
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") - 0.25);
			} else if (itemstack.m_41784_().m_128471_("reloading")) {
				if ((itemstack.m_41720_() instanceof FlamethrowerItem)) {
					itemstack.m_41784_().m_128359_("geckoAnim", "FlamethrowerReload");
				}
				// Clears the flag 80 ticks after it is queued; a task is queued on every tick the
				// flag is still set.
				BunkermodMod.queueServerWork(80, () -> {
					itemstack.m_41784_().m_128379_("reloading", false);
				});
			}
			// Firing state: Stopped -> Start -> Run, back to Stopped once the click is released
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).leftclicking
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Firing").equals("Stopped")) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Firing", "Start");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:flamethrowerstart")), SoundSource.PLAYERS, 0.5f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:flamethrowerstart")), SoundSource.PLAYERS, 0.5f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
					}
				}
			} else if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).leftclicking
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Firing").equals("Start") || (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128461_("Firing").equals("Run"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Firing", "Run");
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Running",
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Running") + 1);
				// "Running" rises by 1 on each Run tick and is reset here, so the fire sound
				// restarts every 25 ticks while the click is held.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Running") >= 25) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:flamethrowerfire")), SoundSource.PLAYERS, 0.3f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:flamethrowerfire")), SoundSource.PLAYERS, 0.3f, 1,
									false);
						}
					}
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Running", 0);
				}
			} else if (!(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).leftclicking
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Firing").equals("Run")) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Firing", "Stopped");
				if (world instanceof ServerLevel _serverLevel) {
					// Runs a stopsound command from a level-4 server source to cut the looping
					// fire sound for all players before the shutdown sound plays.
					_serverLevel.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""), _serverLevel.m_7654_(), null)
									.m_81324_(),
							"stopsound @a * bunkermod:flamethrowerfire");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:flamethrowershutdown")), SoundSource.PLAYERS, 0.5f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:flamethrowershutdown")), SoundSource.PLAYERS, 0.5f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
					}
				}
			}
			// Catches the states the branches above skip, such as a release while still in "Start"
			// or a stack with no "Firing" tag (read as ""), and sets them to "Stopped" so the next
			// click starts cleanly.
			if (!(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).leftclicking
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Firing").equals("Stopped")) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Firing", "Stopped");
			}
		}
		return entity;
	}
}
