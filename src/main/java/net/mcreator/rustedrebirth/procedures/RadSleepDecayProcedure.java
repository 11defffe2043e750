/*
 * Lowers a player's stored radiation by 100 when they wake from sleep. This happens only when the
 * world is a Level whose m_46461_ check holds and Rads is above zero. The Forge subscriber and the
 * public execute both lead into one private method, with the latter passing no event.
 */
package net.mcreator.rustedrebirth.procedures;

import javax.annotation.Nullable;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RadSleepDecayProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The Rads read falls back to a fresh PlayerVariables when the capability is absent,
		// giving its default value.
		if (world instanceof Level _lvl0 && _lvl0.m_46461_()
				&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads > 0) {
			// Example: Rads 350 becomes 250 after waking, and a second wake-up at 250 gives 150.
			double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads - 100;
			// If the entity lacks the capability, ifPresent skips the write and nothing changes.
			// Otherwise the new value is stored and then pushed out with syncPlayerVariables.
			entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rads = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
