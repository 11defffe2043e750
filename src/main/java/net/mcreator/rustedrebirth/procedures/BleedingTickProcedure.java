/*
 * Runs on each living-entity tick event. On the server, it applies a damage source of amount 1 to
 * any entity whose persistent "Bleeding" flag is set, spawns particles above it, and schedules one
 * delayed clear of that flag. The public two-argument execute runs the same logic without an
 * event. PENDING_CLEAR links the tick handler to the queued task: an entity enters the set when a
 * clear is scheduled and leaves it when that task runs.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BleedingTickProcedure {
	/**
	 * A WeakHashMap backs the set, so an entity that is no longer referenced elsewhere drops out
	 * without an explicit remove. While a clear is already queued for an entity, add returns
	 * false.
	 */
	private static final Set<Entity> PENDING_CLEAR = Collections.newSetFromMap(new WeakHashMap<>());

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _origLevel) {
			LevelAccessor _worldorig = world;
			// The damage-type registry is read from the level the server returns for
			// Level.f_46428_, not from the entity's own level, and world is set back to the
			// original afterwards.
			world = _origLevel.m_7654_().m_129880_(Level.f_46428_);
			if (world != null) {
				if (entity.getPersistentData().m_128471_("Bleeding")) {
					entity.m_6469_(new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_))), 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123798_, entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), (int) Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0.1, 0.1, 0.1, 0);
					{
						final Entity _ent = entity;
						// Only one clear with delay 100 is pending per entity at a time. It clears
						// the flag whatever set it in between.
						if (PENDING_CLEAR.add(_ent)) {
							// The entity leaves PENDING_CLEAR before its flag is reset, so if the
							// flag is set again later, a later tick can queue a new clear.
							BunkermodMod.queueServerWork(100, () -> {
								PENDING_CLEAR.remove(_ent);
								_ent.getPersistentData().m_128379_("Bleeding", false);
							});
						}
					}
				}
			}
			world = _worldorig;
		}
	}
}
