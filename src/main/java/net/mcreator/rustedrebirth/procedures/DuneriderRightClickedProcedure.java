/*
 * Handles a player's interaction with a DuneriderEntity and picks one outcome by what the player
 * holds in the hand returned by m_21205_ and in the hand returned by m_21206_. The Forge event
 * handler filters the event and forwards it to the private execute. A public overload lets other
 * code run the same logic without an event. The possible outcomes are m_20329_ onto the entity,
 * refuelling from a FUEL_CANNISTER, or repairing the entity's health with a tool and a material.
 * The player's capability receives the entity's health after every interaction with a Dunerider,
 * and its fuel only on the sneaking, empty-hand path.
 */
package net.mcreator.rustedrebirth.procedures;

import javax.annotation.Nullable;

import net.mcreator.rustedrebirth.entity.DuneriderEntity;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.init.BunkermodModParticleTypes;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus by annotation, so onRightClickEntity is found without explicit
 * registration.
 */
@Mod.EventBusSubscriber
public class DuneriderRightClickedProcedure {
	/**
	 * Runs for each EntityInteract event. Only the event whose hand equals the player's m_7655_
	 * hand gets past the guard. The event's block position is passed as x, y, z, and the sounds
	 * are played there.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Without this check, the logic could run once per hand for a single interaction and would
		// then consume items and add health twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards null as the event, which the private
	 * execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced further down, so a null one ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Targets other than a Dunerider are ignored entirely, including the capability update at
		// the end.
		if (entity instanceof DuneriderEntity) {
			// The branches form an else-if chain, so at most one runs. This first one matches when
			// the held item equals ItemStack.f_41583_'s item and m_6144_ is false. The later
			// branch that tests the same item with m_6144_ true reads the fuel instead.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& !sourceentity.m_6144_()) {
				sourceentity.m_20329_(entity);
				{
					if (sourceentity instanceof Player _player)
						_player.m_6915_();
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.FUEL_CANNISTER.get()
					&& !((sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41720_()) : false))) {
				{
					// Calls m_41524_ with the cannister item and 10. The guard above rejects the
					// branch while m_41519_ reports true for that item, so a second click is
					// refused until that state clears.
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
				}
				// The outer test already requires !world.m_5776_(), so the inner if is taken
				// whenever this block runs.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.PLAYERS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof DuneriderEntity) {
					// The new fuel value is 128 plus the held cannister's m_41773_. For example, 0
					// gives 128 and 30 gives 158. It replaces the old value instead of adding to
					// it, and it is read before the cannister is removed below.
					entity.m_20088_().m_135381_(DuneriderEntity.DATA_Fuel,
							128 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
				}
				{
					// Uses m_36022_ with a predicate on the FUEL_CANNISTER item and a count of 1.
					// It is followed by handing the player one EMPTY_FUEL_CANNISTER.
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(BunkermodModItems.FUEL_CANNISTER.get()).m_41720_() == p.m_41720_(), 1 * 1, _player.f_36095_.m_39730_());
				}
				{
					if (sourceentity instanceof Player _player) {
						// Forge's giveItemToPlayer puts the stack in the inventory and drops
						// whatever does not fit.
						ItemStack _setstack = new ItemStack(BunkermodModItems.EMPTY_FUEL_CANNISTER.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				{
					if (sourceentity instanceof Player _player)
						_player.m_6915_();
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCREW_DRIVER.get()
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("FE") > 0
							&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.POWERDRILL.get()))
					&& !((sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41720_()) : false))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				// The repair branch needs a SCREW_DRIVER, or a POWERDRILL whose "FE" tag is above
				// 0, and the entity's m_21223_ must be below m_21233_. For a non-living target
				// both sides are -1, so the branch is skipped. These three separate ifs then test
				// the m_21206_ item for SCRAPMETAL (+1), IRON_PLATE (+5) or RECLAIMED_METAL_PLATE
				// (+10).
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAPMETAL.get()) {
					// Each repair subtracts 1 from the drill's "FE" tag, which is stored as a
					// double. A drill at FE 1 ends at 0 and then fails the entry test of the
					// repair branch.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.POWERDRILL.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("FE",
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("FE") - 1d);
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == BunkermodModItems.SCREW_DRIVER.get()) {
						ItemStack itemstack_ = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						// The screwdriver is shrunk by one and m_41721_(0) is called only when
						// m_220157_(1, ...) returns true for this use.
						if (itemstack_.m_220157_(1, RandomSource.m_216327_(), null)) {
							itemstack_.m_41774_(1);
							itemstack_.m_41721_(0);
						}
					}
					{
						// Same m_41524_ call with 10 as in refuelling, applied to whichever tool
						// is held.
						if (sourceentity instanceof Player _player)
							_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
					}
					{
						// One SCRAPMETAL is taken from the inventory as the material cost of this
						// repair.
						if (sourceentity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(BunkermodModItems.SCRAPMETAL.get()).m_41720_() == p.m_41720_(), 1 * 1, _player.f_36095_.m_39730_());
					}
					// Health is capped at the maximum. For example, 19.5 of 20 gives min(20.5, 20)
					// = 20, so the last point may be only partly used while a full unit of
					// material is still spent.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1,
								entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					// Same server-side sound pattern as refuelling. It uses the screwdriver1 sound
					// at pitch 0.8 and the event coordinates.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:screwdriver1")), SoundSource.PLAYERS, 1, 0.8f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:screwdriver1")), SoundSource.PLAYERS, 1, 0.8f, false);
						}
					}
					// The particles are placed at the entity's own position from m_20185_,
					// m_20186_ and m_20189_, not at the event's x, y, z. They are only sent when
					// the world is a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BunkermodModParticleTypes.WRENCH_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10,
								1, 3, 1, 0.5);
					{
						if (sourceentity instanceof Player _player)
							_player.m_6915_();
					}
				}
				// Iron plate repair follows the same steps as scrap metal, with 5 added to health
				// instead of 1.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.IRON_PLATE.get()) {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.POWERDRILL.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("FE",
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("FE") - 1d);
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == BunkermodModItems.SCREW_DRIVER.get()) {
						ItemStack itemstack_ = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (itemstack_.m_220157_(1, RandomSource.m_216327_(), null)) {
							itemstack_.m_41774_(1);
							itemstack_.m_41721_(0);
						}
					}
					{
						if (sourceentity instanceof Player _player)
							_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
					}
					{
						if (sourceentity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(BunkermodModItems.IRON_PLATE.get()).m_41720_() == p.m_41720_(), 1 * 1, _player.f_36095_.m_39730_());
					}
					// Example: health 12 of 20 gives min(17, 20) = 17.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5,
								entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:screwdriver1")), SoundSource.PLAYERS, 1, 0.8f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:screwdriver1")), SoundSource.PLAYERS, 1, 0.8f, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BunkermodModParticleTypes.WRENCH_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10,
								1, 3, 1, 0.5);
					{
						if (sourceentity instanceof Player _player)
							_player.m_6915_();
					}
				}
				// Reclaimed plate repair follows the same steps, with 10 added to health.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RECLAIMED_METAL_PLATE.get()) {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.POWERDRILL.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("FE",
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("FE") - 1d);
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == BunkermodModItems.SCREW_DRIVER.get()) {
						ItemStack itemstack_ = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (itemstack_.m_220157_(1, RandomSource.m_216327_(), null)) {
							itemstack_.m_41774_(1);
							itemstack_.m_41721_(0);
						}
					}
					{
						if (sourceentity instanceof Player _player)
							_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
					}
					{
						if (sourceentity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(BunkermodModItems.RECLAIMED_METAL_PLATE.get()).m_41720_() == p.m_41720_(), 1 * 1,
									_player.f_36095_.m_39730_());
					}
					// Example: health 15 of 20 gives min(25, 20) = 20.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10,
								entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:screwdriver1")), SoundSource.PLAYERS, 1, 0.8f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:screwdriver1")), SoundSource.PLAYERS, 1, 0.8f, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BunkermodModParticleTypes.WRENCH_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10,
								1, 3, 1, 0.5);
					{
						if (sourceentity instanceof Player _player)
							_player.m_6915_();
					}
				}
			} else if (sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) {
				{
					// Reached when m_41519_ reports true for the held item, or when the item
					// matched neither the mount, fuel nor repair condition. Only m_6915_ is
					// called, and nothing is consumed.
					if (sourceentity instanceof Player _player)
						_player.m_6915_();
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& sourceentity.m_6144_()) {
				{
					// Reached when the hand holds ItemStack.f_41583_'s item and m_6144_ is true.
					// The entity's DATA_Fuel is copied into the player's capability, and
					// syncPlayerVariables pushes the new value out.
					final double _setval = entity instanceof DuneriderEntity ? entity.m_20088_().m_135370_(DuneriderEntity.DATA_Fuel) : 0;
					// If the source entity does not have the capability, ifPresent skips the
					// update silently.
					sourceentity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VehicleFuel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			{
				// Runs after whichever branch was taken, so VehicleHP holds the health after any
				// repair. A non-living target stores -1.
				final double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
				sourceentity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VehicleHP = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
