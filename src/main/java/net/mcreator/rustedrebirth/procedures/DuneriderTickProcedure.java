/*
 * Runs each tick for a dune rider vehicle on the server. It turns the driver's view and
 * forward-key flag into motion, and it also handles engine sounds, fuel use, ramming damage, fall
 * damage, animation and texture. Per-vehicle state is kept in persistent NBT doubles (Speed,
 * Counter, Idle timer, Ignition timer, DriverYaw, DriverPitch, FallTime). Fuel and the Cargo, Plow
 * and RammingSpeed flags are kept in synced entity data. The steps run in a fixed order (driving
 * and ramming, then animation, fuel drain, equipment flags, texture and fall damage), so each
 * later step sees the Speed and flags set earlier in the same tick.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.entity.DuneriderEntity;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class DuneriderTickProcedure {
	/**
	 * Returns at once for a null entity. An entity that is not a DuneriderEntity reads its fuel
	 * and flags as 0 or false, and the flag writes skip it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Fuel = 0;
		Entity Rider = null;
		Entity Ramtarget = null;
		boolean Ramming = false;
		// Fuel is read before any drain this tick, so the driver is shown the value from the start
		// of the tick.
		Fuel = (double) ((entity instanceof DuneriderEntity _ent) ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Fuel) : 0);
		// All the logic below is guarded by the server-side check, so on the client this method
		// does nothing.
		if (!world.m_5776_()) {
			// With no passenger both timers reset, so the start sound plays again on the next
			// mount.
			if (!entity.m_20160_()) {
				entity.getPersistentData().m_128347_("Idle timer", 0);
				entity.getPersistentData().m_128347_("Ignition timer", 0);
			}
			// Driving needs a passenger and fuel above 0. Otherwise the branch near the end coasts
			// Speed down and clears Counter.
			if (entity.m_20160_() && (entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Fuel) : 0) > 0) {
				{
					double _setval = Fuel;
					// Copies the fuel into the first passenger's player-variables capability and
					// syncs it. A passenger without that capability is skipped by ifPresent.
					entity.m_146895_().getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.VehicleFuel = _setval);
					entity.m_146895_().getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.syncPlayerVariables(entity.m_146895_()));
				}
				// Counter counts driven ticks with fuel. The fuel drain further down reads it and
				// resets it.
				entity.getPersistentData().m_128347_("Counter", (entity.getPersistentData().m_128459_("Counter") + 1));
				// This is queued on every driven tick and sets Ignition timer to 1 one tick later.
				// Only the first driven tick after mounting sees 0, so the start sound plays once
				// per mount.
				BunkermodMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("Ignition timer", 1);
				});
				if (entity.getPersistentData().m_128459_("Ignition timer") == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:duneriderstart")), SoundSource.PLAYERS, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:duneriderstart")), SoundSource.PLAYERS, (float) 0.5, 1, false);
						}
					}
				}
				if (entity.getPersistentData().m_128459_("Ignition timer") == 1) {
					// While the engine runs, Idle timer climbs by 1 per tick. When it reaches 5 an
					// engine sound plays and the timer resets, so the sound plays every fifth
					// tick.
					entity.getPersistentData().m_128347_("Idle timer", (entity.getPersistentData().m_128459_("Idle timer") + 1));
				}
				// The idle sound plays when Speed is below 0.5, and the louder drive sound (volume
				// 1.5) when Speed is above 0.5.
				if (entity.getPersistentData().m_128459_("Speed") < 0.5 && entity.getPersistentData().m_128459_("Idle timer") == 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:dunerideridle")), SoundSource.PLAYERS, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:dunerideridle")), SoundSource.PLAYERS, (float) 0.5, 1, false);
						}
					}
					entity.getPersistentData().m_128347_("Idle timer", 0);
				} else if (entity.getPersistentData().m_128459_("Speed") > 0.5 && entity.getPersistentData().m_128459_("Idle timer") == 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:duneriderdrive")), SoundSource.PLAYERS, (float) 1.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:duneriderdrive")), SoundSource.PLAYERS, (float) 1.5, 1,
									false);
						}
					}
					entity.getPersistentData().m_128347_("Idle timer", 0);
				}
				// The driver's view is stored so the turn queued below applies this tick's angles
				// a tick later.
				entity.getPersistentData().m_128347_("DriverYaw", entity.m_146895_().m_146908_());
				entity.getPersistentData().m_128347_("DriverPitch", entity.m_146895_().m_146909_());
				// The horizontal velocity is the driver's unit look vector x and z times Speed,
				// and the vertical velocity is kept. For example, facing +x level with Speed 0.5
				// gives (0.5, vy, 0). Looking 45 degrees down scales the horizontal part by about
				// 0.707.
				entity.m_20256_(new Vec3(entity.m_146895_().m_20154_().f_82479_ * entity.getPersistentData().m_128459_("Speed"), (entity.m_20184_().m_7098_()),
						entity.m_146895_().m_20154_().f_82481_ * entity.getPersistentData().m_128459_("Speed")));
				// The clamp runs after the velocity is set and before the key input is added. So
				// the velocity on the next tick can use up to 2.01.
				if (entity.getPersistentData().m_128459_("Speed") > 2) {
					entity.getPersistentData().m_128347_("Speed", 2);
				}
				if (entity.getPersistentData().m_128459_("Speed") < 0) {
					entity.getPersistentData().m_128347_("Speed", 0);
				}
				// Holding forward adds 0.01 per tick, so 0 to 1 takes about 100 ticks. Releasing
				// it subtracts 0.1 per tick, floored at 0, so 2 falls to 0 in 20 ticks. A
				// passenger without the capability gets a fresh PlayerVariables default.
				if ((entity.m_146895_().getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BunkermodModVariables.PlayerVariables())).W_Pressed) {
					entity.getPersistentData().m_128347_("Speed", (entity.getPersistentData().m_128459_("Speed") + 0.01));
				} else {
					entity.getPersistentData().m_128347_("Speed", Math.max(entity.getPersistentData().m_128459_("Speed") - 0.1, 0));
				}
				if (entity.getPersistentData().m_128459_("Speed") > 0.2) {
					// Exhaust particles and steering only happen above 0.2. A slower vehicle keeps
					// its heading whatever the driver looks at.
					world.m_7106_(ParticleTypes.f_123777_, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), 0, 0.3, 0);
					// Align the vehicle with the driver's view on the next tick
					BunkermodMod.queueServerWork(1, () -> {
						// Yaw, pitch, body and head rotation are set together with their
						// previous-tick values, so nothing interpolates back from the old heading.
						final Entity _turnSlowEnt = entity;
						_turnSlowEnt.m_146922_((float) (_turnSlowEnt.getPersistentData().m_128459_("DriverYaw")));
						_turnSlowEnt.m_146926_((float) (_turnSlowEnt.getPersistentData().m_128459_("DriverPitch")));
						_turnSlowEnt.m_5618_(_turnSlowEnt.m_146908_());
						_turnSlowEnt.m_5616_(_turnSlowEnt.m_146908_());
						_turnSlowEnt.f_19859_ = _turnSlowEnt.m_146908_();
						_turnSlowEnt.f_19860_ = _turnSlowEnt.m_146909_();
						if (_turnSlowEnt instanceof LivingEntity _livingEnt) {
							_livingEnt.f_20884_ = _livingEnt.m_146908_();
							_livingEnt.f_20886_ = _livingEnt.m_146908_();
						}
					});
				}
				// RammingSpeed is true only while Speed is above 1, and is written to synced data
				// every driven tick.
				if (entity.getPersistentData().m_128459_("Speed") > 1) {
					{
						final boolean _tagValue = true;
						if (entity instanceof DuneriderEntity _entity)
							_entity.m_20088_().m_135381_(DuneriderEntity.DATA_RammingSpeed, _tagValue);
					}
				} else {
					{
						final boolean _tagValue = false;
						if (entity instanceof DuneriderEntity _entity)
							_entity.m_20088_().m_135381_(DuneriderEntity.DATA_RammingSpeed, _tagValue);
					}
				}
				if (((entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_RammingSpeed) : false) == true)) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The box is the vehicle position grown by 2 in each direction, a 4-block
						// cube. Entities are sorted nearest first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Every entity in the box except the vehicle and its first passenger
							// takes 10 damage. It is pushed by twice the vehicle's horizontal
							// velocity and 1.5 upward. For example, velocity (1.2, vy, 0) gives a
							// push of (2.4, 1.5, 0).
							if (entityiterator != entity.m_146895_() && entityiterator != (entity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 10);
								entityiterator.m_5997_((entity.m_20184_().m_7096_() * 2), 1.5, (entity.m_20184_().m_7094_() * 2));
								// Crash effects only when the hit entity is the nearest slime, monster, golem or ageable mob
								if (entityiterator == world.m_6443_(Slime.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)
										|| entityiterator == world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)
										|| entityiterator == world.m_6443_(AbstractGolem.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)
										|| entityiterator == world.m_6443_(AgeableMob.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)) {
									// Without a plow fitted, each crash-effect hit costs the
									// vehicle 1 health. With the plow it costs nothing.
									if (!((entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Plow) : false) == true)) {
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 1);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The pitch comes from Mth.nextInt over 0 to 1
											// inclusive, so it is 0 or 1.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, (float) 0.5,
													Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, (float) 0.5,
													Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false);
										}
									}
								}
							}
						}
					}
				}
			} else {
				// With no driver or no fuel, Speed decays by 0.1 per tick and Counter clears, so
				// partial progress toward the next fuel drain is lost.
				entity.getPersistentData().m_128347_("Speed", Math.max(entity.getPersistentData().m_128459_("Speed") - 0.1, 0));
				entity.getPersistentData().m_128347_("Counter", 0);
			}
			// Animations are chosen in priority order. The first is a vertical velocity of exactly
			// 1 while moving.
			if (entity.getPersistentData().m_128459_("Speed") > 0 && entity.m_20184_().m_7098_() == 1) {
				if (entity instanceof DuneriderEntity) {
					((DuneriderEntity) entity).setAnimation("DuneriderUp");
				}
			} else if (entity.getPersistentData().m_128459_("Speed") > 0
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_) {
				if (entity instanceof DuneriderEntity) {
					((DuneriderEntity) entity).setAnimation("DuneriderUp2");
				}
			} else if (entity.getPersistentData().m_128459_("Speed") > 0) {
				if (entity instanceof DuneriderEntity) {
					((DuneriderEntity) entity).setAnimation("DuneriderForward");
				}
			} else if ((entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Fuel) : 0) > 0 && entity.m_20160_()) {
				if (entity instanceof DuneriderEntity) {
					((DuneriderEntity) entity).setAnimation("DuneriderIdle2");
				}
			} else {
				if (entity instanceof DuneriderEntity) {
					((DuneriderEntity) entity).setAnimation("DuneriderIdle");
				}
			}
			// One fuel unit is used when Counter reaches 100, or when it reaches 50 while Speed is
			// above 1. At ramming speed fuel drains every 50 driven ticks, and otherwise every
			// 100. Counter resets after either drain.
			if ((entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Fuel) : 0) > 0 && entity.getPersistentData().m_128459_("Counter") == 100) {
				world.m_7106_(ParticleTypes.f_123777_, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), 0, 0.3, 0);
				{
					// The decrement reads the current synced fuel, not the snapshot taken at the
					// start.
					final int _tagValue = (entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Fuel) : 0) - 1;
					if (entity instanceof DuneriderEntity _entity)
						_entity.m_20088_().m_135381_(DuneriderEntity.DATA_Fuel, _tagValue);
				}
				entity.getPersistentData().m_128347_("Counter", 0);
			} else if ((entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Fuel) : 0) > 0 && entity.getPersistentData().m_128459_("Counter") == 50
					&& entity.getPersistentData().m_128459_("Speed") > 1) {
				{
					final int _tagValue = (entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Fuel) : 0) - 1;
					if (entity instanceof DuneriderEntity _entity)
						_entity.m_20088_().m_135381_(DuneriderEntity.DATA_Fuel, _tagValue);
				}
				entity.getPersistentData().m_128347_("Counter", 0);
			}
			// Slot 17 of the item handler is read as a copy of the stack. With no item handler the
			// stack is empty, so Cargo becomes false.
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(17, entity).m_41720_() == Blocks.f_50087_.m_5456_()) {
				{
					final boolean _tagValue = true;
					if (entity instanceof DuneriderEntity _entity)
						_entity.m_20088_().m_135381_(DuneriderEntity.DATA_Cargo, _tagValue);
				}
			} else {
				{
					final boolean _tagValue = false;
					if (entity instanceof DuneriderEntity _entity)
						_entity.m_20088_().m_135381_(DuneriderEntity.DATA_Cargo, _tagValue);
				}
			}
			// Plow is true only when slot 0 holds the dune rider plow item.
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, entity).m_41720_() == BunkermodModItems.DUNE_RIDER_PLOW.get()) {
				{
					final boolean _tagValue = true;
					if (entity instanceof DuneriderEntity _entity)
						_entity.m_20088_().m_135381_(DuneriderEntity.DATA_Plow, _tagValue);
				}
			} else {
				{
					final boolean _tagValue = false;
					if (entity instanceof DuneriderEntity _entity)
						_entity.m_20088_().m_135381_(DuneriderEntity.DATA_Plow, _tagValue);
				}
			}
			// The two flags pick one of four textures: both set, cargo only, plow only, or
			// neither.
			if ((entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Cargo) : false) == true
					&& (entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Plow) : false) == true) {
				if (entity instanceof DuneriderEntity) {
					((DuneriderEntity) entity).setTexture("duneridermaxtexture");
				}
			} else if ((entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Cargo) : false) == true
					&& (entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Plow) : false) == false) {
				if (entity instanceof DuneriderEntity) {
					((DuneriderEntity) entity).setTexture("duneridercargotexture");
				}
			} else if ((entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Plow) : false) == true
					&& (entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Cargo) : false) == false) {
				if (entity instanceof DuneriderEntity) {
					((DuneriderEntity) entity).setTexture("duneriderplowtexture");
				}
			} else if ((entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Plow) : false) == false
					&& (entity instanceof DuneriderEntity _ent ? _ent.m_20088_().m_135370_(DuneriderEntity.DATA_Plow) : false) == false) {
				if (entity instanceof DuneriderEntity) {
					((DuneriderEntity) entity).setTexture("duneridertexture");
				}
			}
			// Touching ground or water clears FallTime only while it is below 40. A value of 40
			// survives until the landing check below.
			if (entity.getPersistentData().m_128459_("FallTime") < 40 && (entity.m_20096_() || entity.m_20069_())) {
				entity.getPersistentData().m_128347_("FallTime", 0);
			} else if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_()))).m_60734_() == Blocks.f_50016_ && !entity.m_20096_()
					&& !entity.m_20069_()) {
				entity.getPersistentData().m_128347_("FallTime", Math.min((entity.getPersistentData().m_128459_("FallTime") + 1), 40));
			}
			// Landing after a full 40-tick fall deals 5 damage and resets the count. Shorter falls
			// reset before reaching 40 and deal nothing.
			if (entity.m_20096_() && entity.getPersistentData().m_128459_("FallTime") >= 40) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 5);
				entity.getPersistentData().m_128347_("FallTime", 0);
			}
		}
	}
}
