/*
 * Runs one firing step for a held gun tagged bunkermod:scrapsmgs, and keeps all its state in the
 * stack's own tag data: a double "Bullets" ammo count, a double "Delay" counter, the booleans
 * "Reloading" and "FireDelay", and a "geckoAnim" animation name. A shot needs three things: the
 * entity's player-variables capability reports leftclicking, ammo remains, and the item is off
 * cooldown. The shot then puts the item on cooldown, plays a sound, launches a bullet, spends one
 * round, drops a shell casing and runs a command that tilts the view. An animation pass then reads
 * the same counters to choose the fire or idle animation. A last step clears "FireDelay" while the
 * trigger is released.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.BulletProjectileEntity;
import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.ScrapSMGBayoItem;
import net.mcreator.rustedrebirth.item.ScrapSMGEmagBayoItem;
import net.mcreator.rustedrebirth.item.ScrapSMGEmagItem;
import net.mcreator.rustedrebirth.item.ScrapSMGItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScrapSmgRightclickedProcedure {
	/**
	 * The x, y and z arguments place only the sound and the shell casing; the bullet starts from
	 * the entity's own eye position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double FireRate = 0;
		// Every read of the held item goes back to the main hand. A non-living entity gets the
		// empty stack, which fails this tag test, so the call does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:scrapsmgs")))) {
			// Only players are checked for cooldown; other living entities skip that check and
			// need just ammo and leftclicking. Without the capability, orElse supplies a fresh
			// PlayerVariables and its default leftclicking value is used.
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") > 0
					&& ((BunkermodModVariables.PlayerVariables) entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables())).leftclicking) {
				// A 2-tick cooldown on the item type allows at most one shot every 2 game ticks,
				// which is 10 rounds per second at 20 ticks per second.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
				// The sound is played only on the server, with no excluded player, so nearby
				// players hear it, the shooter included.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level
									.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:pistol")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:pistol")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					// The bullet is created only on the server side of the entity's own level, so
					// clients do not spawn duplicates.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// The bullet is built with damage 1 and knockback 0 as passed in,
								// its owner is set to the shooter and it is made silent.
								AbstractArrow entityToSpawn = new BulletProjectileEntity(BunkermodModEntities.BULLET_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0);
						// The bullet starts at the entity's x and z, 0.1 blocks below eye height.
						_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						// The bullet is launched along the look direction at velocity 7 with
						// inaccuracy 10, so shots spread around the aim point.
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 7, 10);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Bullets", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") - 1);
				if (world instanceof ServerLevel _level) {
					// One shell casing is dropped at the given coordinates for each round fired.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BunkermodModItems.SHELL_CASING.get()));
					// The casing cannot be picked up for 10 ticks after it is dropped.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command runs with permission level 4 from the entity's position,
						// rotation and level. "@p" picks the player nearest that position, so a
						// player shooter selects themself. "~ ~ ~" keeps their position, and "~-3"
						// lowers pitch by 3 degrees, which turns the view upward.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"teleport @p ~ ~ ~ ~ ~-3");
					}
				}
				// Keeps the ammo count from going negative; a stored 0.5, for example, would drop
				// to -0.5 after a shot and is reset here to 0.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") < 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 0);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Delay", 1);
			}
			// While "Reloading" is true, the whole animation pass is skipped and "geckoAnim" keeps
			// whatever value it had.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading")) {
				// After a shot, "Delay" is 1, so this branch sets the fire animation and counts
				// "Delay" down to 0 in the same call. For example, with 29 rounds left, Delay goes
				// from 1 to 0. On later calls during the cooldown, Delay is 0, so the last branch
				// switches to idle.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") > 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Delay") > 0
						&& ((BunkermodModVariables.PlayerVariables) entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BunkermodModVariables.PlayerVariables())).leftclicking) {
					// All four class checks write the same string. A tagged item that is none of
					// these classes keeps its previous animation.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgFire");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgFire");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgFire");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgFire");
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("Delay", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Delay") - 1);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Delay") > 0
						&& ((BunkermodModVariables.PlayerVariables) entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BunkermodModVariables.PlayerVariables())).leftclicking) {
					// An empty magazine with the trigger held shows idle. "Delay" is not counted
					// down here, so after the last round it stays at 1.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgIdle");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgIdle");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgIdle");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgIdle");
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Delay") == 0
						|| !((BunkermodModVariables.PlayerVariables) entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BunkermodModVariables.PlayerVariables())).leftclicking) {
					// Either "Delay" has run out or the trigger is released, and in both cases the
					// held variant is set to idle.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgIdle");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgIdle");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgIdle");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapSMGEmagBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapSmgIdle");
					}
				}
			}
			// "FireDelay" is set to false here whenever left-click is not held; this procedure
			// only writes it and never reads it.
			if (!((BunkermodModVariables.PlayerVariables) entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables())).leftclicking) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("FireDelay", false);
			}
		}
	}
}
