/*
 * Tracks a per-player radiation total on every player tick. It first sorts the player's exposure
 * into the LowRads, HighRads and DeadlyRads capability flags, using the zone checks and the suit
 * check. It then maps the stored Rads onto a radiation effect level or a kill command, decays and
 * clamps Rads, and finally adds what each set flag calls for. All state lives in the
 * player-variables capability, and each write is synced at once. Because the additions come last,
 * the effect and the kill always act on the total left by the previous tick.
 */
package net.mcreator.rustedrebirth.procedures;

import javax.annotation.Nullable;

import net.mcreator.rustedrebirth.configuration.ConfigConfiguration;
import net.mcreator.rustedrebirth.init.BunkermodModMobEffects;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the class to the Forge event bus, so onPlayerTick receives player tick events without
 * manual registration.
 */
@Mod.EventBusSubscriber
public class RadCounterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases of a tick; keeping only END runs the
		// update once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it behaves the same as the tick path because the
	 * event argument is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double RadDecay = 0;
		boolean found = false;
		boolean PassSuit = false;
		// With the WASTELAND_RADIATION config off, or when the world check fails, no flag, effect,
		// decay, clamp or accumulation step runs, so Rads stays frozen.
		if ((ConfigConfiguration.WASTELAND_RADIATION.get()) && !world.m_5776_()) {
			// Java binds && tighter than ||, so this reads (no suit and the low check passes) or
			// (suit and the high or deadly check passes). A suit therefore turns high or deadly
			// exposure into low exposure, and for an unsuited player the low check wins over the
			// other two. A suited player where only the low check passes matches no branch and
			// reaches the final else.
			if (!RadSuitProcedureProcedure.execute(world, entity) && LowRadsProcedure.execute(world, x, y, z, entity)
					|| (HighRadsProcedure.execute(world, x, y, z, entity) || DeadlyRadsProcedure.execute(world, entity)) && RadSuitProcedureProcedure.execute(world, entity)) {
				{
					boolean _setval = true;
					// Each flag write goes through ifPresent, so an entity without the capability
					// is left unchanged; each write is synced on its own.
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LowRads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeadlyRads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HighRads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (DeadlyRadsProcedure.execute(world, entity)) {
				{
					// Reached only without a suit and with the deadly check passing, since a suit
					// would have taken the first branch. LowRads is not written here, so it keeps
					// whatever an earlier tick left.
					boolean _setval = true;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeadlyRads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HighRads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (HighRadsProcedure.execute(world, x, y, z, entity)) {
				{
					// Unsuited, with the high check passing and the deadly check failing. LowRads
					// again keeps its previous value, so if it is still set, both +1 and +10 are
					// added at the end of the tick.
					boolean _setval = true;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HighRads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeadlyRads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// No exposure, or a suit where only the low check passes: all three flags are
					// cleared, so only decay acts on Rads.
					boolean _setval = false;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeadlyRads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HighRads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LowRads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Exactly one band applies, because Rads is not changed between these tests and the
			// ranges are half-open: at least 30000 kills, [24000,30000) gives amplifier 3,
			// [18000,24000) gives 2, [12000,18000) gives 1, [6000,12000) gives 0, and below 6000
			// clears the effect. A missing capability is read from a fresh PlayerVariables.
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads >= 30000) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Runs the command with the entity as its source at permission level 4, so
						// @s targets the player. Nothing here lowers Rads, so the kill is issued
						// on every tick the total stays at or above 30000.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"kill @s");
					}
				}
			}
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads >= 24000
					&& !((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads >= 30000)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Grants radiation at amplifier 3 for an infinite duration; the trailing
						// true hides the particles.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect give @s bunkermod:radiation infinite 3 true");
					}
				}
				// If the current amplifier is above this band's level, the effect is removed, and
				// the next tick's give applies the band's level. An absent effect or a non-living
				// entity counts as 0.
				if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(BunkermodModMobEffects.RADIATION.get()) ? _livEnt3.m_21124_(BunkermodModMobEffects.RADIATION.get()).m_19564_() : 0) > 3) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BunkermodModMobEffects.RADIATION.get());
				}
			}
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads >= 18000
					&& !((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads >= 24000)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect give @s bunkermod:radiation infinite 2 true");
					}
				}
				// Example: decay takes Rads from 24000 to 23999 while amplifier 3 is active. The
				// give at 2 runs, 3 > 2 triggers removal, and the following tick's give leaves
				// amplifier 2.
				if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BunkermodModMobEffects.RADIATION.get()) ? _livEnt2.m_21124_(BunkermodModMobEffects.RADIATION.get()).m_19564_() : 0) > 2) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BunkermodModMobEffects.RADIATION.get());
				}
			}
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads >= 12000
					&& !((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads >= 18000)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect give @s bunkermod:radiation infinite 1 true");
					}
				}
				// Same step-down for the [12000,18000) band: any amplifier above 1 is removed.
				if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BunkermodModMobEffects.RADIATION.get()) ? _livEnt2.m_21124_(BunkermodModMobEffects.RADIATION.get()).m_19564_() : 0) > 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BunkermodModMobEffects.RADIATION.get());
				}
			}
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads >= 6000
					&& !((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads >= 12000)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect give @s bunkermod:radiation infinite 0 true");
					}
				}
				// In the lowest band, any amplifier above 0 is removed, so a player falling from
				// 12000 to 11999 ends up at amplifier 0 one tick later.
				if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BunkermodModMobEffects.RADIATION.get()) ? _livEnt2.m_21124_(BunkermodModMobEffects.RADIATION.get()).m_19564_() : 0) > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BunkermodModMobEffects.RADIATION.get());
				}
			}
			// Below 6000 the effect is cleared outright, including any level left from a higher
			// band.
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads < 6000) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s bunkermod:radiation");
					}
				}
			}
			// one rad decays after every 1200 ticks spent with rads
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads > 0) {
				{
					// The counter advances only while Rads is above 0 and is not reset when Rads
					// reaches 0, so later exposure resumes from the stored count. Example: from
					// 6000, one step after 1200 ticks gives 5999, and the effect is cleared on the
					// following tick.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RadDecay + 1;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RadDecay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Equality test: the reset and the decrement happen only when the counter lands
				// exactly on 1200.
				if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RadDecay == 1200) {
					{
						double _setval = 0;
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RadDecay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Reads Rads afresh after the counter reset, so the decrement applies to
						// the current stored value.
						double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads - 1;
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Rads = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Clamping runs before this tick's additions, so the stored value can end a tick above
			// the cap (48000 + 50 = 48050 with DeadlyRads) until the next tick clamps it.
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads > 48000) {
				{
					double _setval = 48000;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Pulls a negative total back to 0, including one left by RadDecayTickProcedure.
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads < 0) {
				{
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Accumulation uses the flags written earlier this tick, and flags can combine:
			// LowRads kept from an earlier tick plus DeadlyRads adds 51 per tick.
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).LowRads) {
				{
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads + 1;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Ignoring the slow decay, HighRads alone takes Rads from 0 to the 30000 kill band in
			// 3000 ticks, against 30000 ticks for LowRads alone.
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).HighRads) {
				{
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads + 10;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// DeadlyRads alone reaches 30000 from 0 in 600 ticks, which is 30 seconds at 20 ticks
			// per second.
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).DeadlyRads) {
				{
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Rads + 50;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
