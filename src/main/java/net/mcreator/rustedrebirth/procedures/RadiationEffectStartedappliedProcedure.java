/*
 * Applies the radiation effect's start-up penalties to an entity. Health is cut by 4, never below
 * 4. Server commands then set the max_health base according to the RADIATION effect's amplifier.
 * Each tier check reads the amplifier afresh, so at most one tier applies, and its command
 * overrides the base of 18 set first.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadiationEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Health drops before max health changes: health 20 becomes 16, while health 6 becomes 4
		// because of the floor.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (float) 4, (float) 4));
		{
			Entity _ent = entity;
			// Commands run only on the server side with a server present, as the entity itself at
			// permission level 4, so @s resolves to this entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"attribute @s generic.max_health base set 18");
			}
		}
		// Max health drops further with each radiation amplifier level
		if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_((BunkermodModMobEffects.RADIATION.get())) ? _livingEntity2.m_21124_(BunkermodModMobEffects.RADIATION.get()).m_19564_() : 0) == 1) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s generic.max_health base set 16");
				}
			}
		}
		// Amplifier 2 takes a second 4-point cut, so health 20 goes to 16 and then 12, and max
		// health ends at 10; amplifier 1 only lowers max health to 16.
		if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_((BunkermodModMobEffects.RADIATION.get())) ? _livingEntity2.m_21124_(BunkermodModMobEffects.RADIATION.get()).m_19564_() : 0) == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (float) 4, (float) 4));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s generic.max_health base set 10");
				}
			}
		}
		// Amplifier 3 repeats that cut and sets max health to 4; an entity without RADIATION reads
		// as amplifier 0 and keeps the base of 18.
		if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_((BunkermodModMobEffects.RADIATION.get())) ? _livingEntity2.m_21124_(BunkermodModMobEffects.RADIATION.get()).m_19564_() : 0) == 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (float) 4, (float) 4));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s generic.max_health base set 4");
				}
			}
		}
	}
}
