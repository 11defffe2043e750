/*
 * Runs on each turret update. It copies the synced ammo into the persistent "Ammo" value, fires
 * while the rider holds left click, shows the empty or reload message, picks an animation and
 * mounts the turret on the nearest tripod. Firing needs ammo above zero and the "Reloading" flag
 * clear; the reload procedure sets that flag and this one queues its clearing. The persistent
 * "Shoot" counter paces shots so a bullet leaves on every second firing update.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Comparator;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.entity.BulletProjectileEntity;
import net.mcreator.rustedrebirth.entity.ScrapTurretEntity;
import net.mcreator.rustedrebirth.entity.ScrapturrettripodEntity;
import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ScrapTurretTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity tripod = null;
		// Refreshed first so the checks below see the current count; the tripod takedown also
		// reads this copy to decide how many bullets to drop.
		entity.getPersistentData().m_128347_("Ammo", entity instanceof ScrapTurretEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScrapTurretEntity.DATA_Ammo) : 0);
		if (entity.m_20160_()) {
			// The click state comes from the rider's player variables; a rider without the
			// capability is read through a fresh default instance.
			if ((entity.m_146895_().getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).leftclicking) {
				if (entity.getPersistentData().m_128459_("Ammo") > 0 && !entity.getPersistentData().m_128471_("Reloading")) {
					// Example: Shoot goes 0 to 1 with no shot, then 1 to 2 with a shot and a reset
					// to 0, so the fire animation is set every update but only every second one
					// fires.
					entity.getPersistentData().m_128347_("Shoot", entity.getPersistentData().m_128459_("Shoot") + 1);
					if (entity instanceof ScrapTurretEntity _datEntSetS)
						_datEntSetS.setAnimation("ScrapRifleFire");
					if (entity.getPersistentData().m_128459_("Shoot") >= 2) {
						// Ammo loss, the bullet, the sound and the casing happen only on the
						// server, while the counter reset below runs on both sides.
						if (!world.m_5776_()) {
							if (entity instanceof ScrapTurretEntity _dataSetI)
								_dataSetI.m_20088_().m_135381_(ScrapTurretEntity.DATA_Ammo, (entity instanceof ScrapTurretEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScrapTurretEntity.DATA_Ammo) : 0) - 1);
							{
								Entity _shootFrom = entity.m_146895_();
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// The bullet is built for the rider as its shooter, with
									// damage 2 and knockback 0.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BulletProjectileEntity((EntityType<? extends BulletProjectileEntity>) BunkermodModEntities.BULLET_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity.m_146895_(), (float) 2, 0);
									// Placed at the rider, 0.1 lower on the vertical axis, then
									// launched along the rider's direction components with 6 and 1
									// as the final two arguments.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 6, (float) 1);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:assaultrifleshot")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:assaultrifleshot")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// Each shot drops one shell casing at the turret's position.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BunkermodModItems.SHELL_CASING.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Outside the server check so the client's counter also restarts after
						// each second update.
						entity.getPersistentData().m_128347_("Shoot", 0);
					}
				} else if (entity.getPersistentData().m_128459_("Ammo") <= 0) {
					// Only reached with no ammo; if ammo remains but "Reloading" is set, this
					// branch is skipped and nothing fires until the flag clears.
					if (entity.m_146895_() instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("No ammo!"), true);
				}
			} else if (entity.getPersistentData().m_128471_("Reloading")) {
				// Reached when the rider is not clicking and a reload is under way.
				if (entity.m_146895_() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Reloading!"), true);
				if (entity instanceof ScrapTurretEntity _datEntSetS)
					_datEntSetS.setAnimation("ScrapRifleReload");
				// Every update in this state queues another clear with a delay of 61, and the
				// first queued task to run ends the reload.
				BunkermodMod.queueServerWork(61, () -> {
					entity.getPersistentData().m_128379_("Reloading", false);
				});
			} else {
				// A ridden idle turret uses a different idle animation than an unridden one.
				if (entity instanceof ScrapTurretEntity _datEntSetS)
					_datEntSetS.setAnimation("ScrapRifleIdle2");
			}
		} else {
			if (entity instanceof ScrapTurretEntity _datEntSetS)
				_datEntSetS.setAnimation("ScrapRifleIdle");
		}
		// Searches a box of size 4 on each axis centred on the turret; if any tripod is there, the
		// nearest one becomes the turret's mount on every update.
		if (!world.m_6443_(ScrapturrettripodEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4, 4, 4), e -> true).isEmpty()) {
			tripod = world.m_6443_(ScrapturrettripodEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4, 4, 4), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
			{
				Entity _ent = entity;
				_ent.m_20329_(tripod);
			}
		}
	}
}
