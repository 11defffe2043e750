/*
 * Lowers the player's Rads by the RAD_DECAY effect's amplifier, at least 1 per call, and syncs the
 * change. The result is not clamped here, so a negative total stays until RadCounterProcedure
 * resets it.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModMobEffects;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadDecayTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Example: with no effect, or with amplifier 0 or 1, 1 is subtracted; amplifier 4
			// subtracts 4.
			double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads - Math.max(1,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BunkermodModMobEffects.RAD_DECAY.get())) ? _livEnt.m_21124_(BunkermodModMobEffects.RAD_DECAY.get()).m_19564_() : 0);
			entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rads = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
