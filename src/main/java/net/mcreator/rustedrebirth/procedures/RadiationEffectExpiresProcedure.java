/*
 * Resets the entity's base max health to 20 by running an attribute command as that entity.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Undoes what RadiationEffectStartedappliedProcedure did to max health: base max health goes back
 * to the normal 20 when the radiation effect ends.
 */
public class RadiationEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Runs only on the server side and only when a server exists. The command source
			// carries the entity, its position, rotation and level, at permission level 4, so @s
			// resolves to that entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "attribute @s generic.max_health base set 20");
			}
		}
	}
}
