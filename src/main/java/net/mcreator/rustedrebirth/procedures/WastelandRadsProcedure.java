/*
 * Runs at the end of each player tick on the server. It stores whether the player stands in
 * bunkermod:wasteland in the synced capability. Rads build up only for players that
 * RadSuitProcedureProcedure does not accept and whose ability flag f_35937_ is unset. For them,
 * each tick in the wasteland adds one to WastelandRadCounter in persistent data. Rads goes up by 1
 * when that counter equals exactly 1200.
 */
package net.mcreator.rustedrebirth.procedures;

import javax.annotation.Nullable;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WastelandRadsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the handler run once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean found = false;
		boolean HighRads = false;
		boolean PassSuit = false;
		if (!world.m_5776_()) {
			// The wasteland flag is synced every server tick for every entity. This happens before
			// the suit and ability checks, so protected players still get it.
			boolean _inwasteland = world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("bunkermod:wasteland"));
			entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.inwasteland = _inwasteland;
				capability.syncPlayerVariables(entity);
			});
			// A true result from the suit check skips all counting for that tick.
			if (!RadSuitProcedureProcedure.execute(world, entity)) {
				if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("bunkermod:wasteland"))) && (entity instanceof Player)) {
						// Nothing here clears the counter, so ticks add up across separate
						// wasteland visits. The 1200th counted tick triggers the increase, however
						// many visits that took.
						entity.getPersistentData().m_128347_("WastelandRadCounter", (entity.getPersistentData().m_128459_("WastelandRadCounter") + 1));
						if (entity.getPersistentData().m_128459_("WastelandRadCounter") == 1200) {
							{
								// If the capability is missing, a fresh PlayerVariables supplies
								// the Rads value. The write below then does nothing, because it
								// only runs when the capability is present.
								double _setval = ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BunkermodModVariables.PlayerVariables())).Rads + 1);
								entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Rads = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
	}
}
