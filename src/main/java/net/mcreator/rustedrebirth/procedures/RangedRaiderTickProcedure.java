/*
 * Drives a ranged raider each tick, reloading when DATA_Ammo reaches 0 and firing arrows at a held
 * target while ammo remains. DATA_canshoot gates the reload so it is queued once, and the queued
 * task restores the flag and 8 rounds. A "Shoottime" counter in persistent data spaces the shots.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.entity.ArmoredRaiderEntity;
import net.mcreator.rustedrebirth.entity.RangedRaiderEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RangedRaiderTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ammo = 0;
		// Ammo is read once, so both branches see the value from the start of this call;
		// non-raiders read 0 and never shoot.
		ammo = entity instanceof RangedRaiderEntity _datEntI ? _datEntI.m_20088_().m_135370_(RangedRaiderEntity.DATA_Ammo) : 0;
		if (ammo == 0 && (entity instanceof RangedRaiderEntity _datEntL ? _datEntL.m_20088_().m_135370_(RangedRaiderEntity.DATA_canshoot) : false)) {
			// Out of ammo: stop shooting and refill after the reload delay
			if (entity instanceof RangedRaiderEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(RangedRaiderEntity.DATA_canshoot, false);
			if (entity instanceof RangedRaiderEntity _datEntAnim)
				_datEntAnim.setAnimation("RaiderReload");
			// Clearing DATA_canshoot first stops later ticks from queuing more reloads during the
			// 61-step delay.
			BunkermodMod.queueServerWork(61, () -> {
				if (entity instanceof RangedRaiderEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RangedRaiderEntity.DATA_canshoot, true);
				if (entity instanceof RangedRaiderEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RangedRaiderEntity.DATA_Ammo, (int) (8));
			});
		}
		// Shooting needs the server side, ammo above 0, and a target that exists and is neither an
		// armored nor a ranged raider.
		if (!world.m_5776_() && ammo > 0 && !(((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) instanceof ArmoredRaiderEntity)
				&& !(((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) instanceof RangedRaiderEntity) && ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) != null) {
			if (entity instanceof RangedRaiderEntity _datEntAnim)
				_datEntAnim.setAnimation("RaiderAttack");
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			// The look point sits 1.5 above the target's base position, and the arrow is later
			// launched along this look direction.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + 1.5, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			// Counts calls while aiming; at 5 a shot fires and the count resets, so a full load of
			// 8 lasts 40 calls.
			entity.getPersistentData().m_128347_("Shoottime", (entity.getPersistentData().m_128459_("Shoottime") + 1));
			// Fire one arrow every 5 ticks while a target is held
			if (entity.getPersistentData().m_128459_("Shoottime") >= 5) {
				{
					Entity shooter = entity;
					Level projectileLevel = shooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// The arrow takes damage 2 and knockback 1 from getArrow's
								// arguments.
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 1);
						// Placed just below eye height and shot along the look vector with speed 2
						// and spread 2.
						_entityToSpawn.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
						_entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, 2, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Decrements the current synced value, not the local copy.
				if (entity instanceof RangedRaiderEntity _datEntInc0)
					_datEntInc0.m_20088_().m_135381_(RangedRaiderEntity.DATA_Ammo, (int) ((entity instanceof RangedRaiderEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(RangedRaiderEntity.DATA_Ammo) : 0) - 1));
				entity.getPersistentData().m_128347_("Shoottime", 0);
			}
		}
		// Health of exactly 0 switches the raider to the "empty" animation.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0 && (entity instanceof RangedRaiderEntity)) {
			((RangedRaiderEntity) entity).setAnimation("empty");
		}
	}
}
