/*
 * Spoils perishable food while a player is in the wasteland, driven by a rot timer kept in the
 * player-variables capability. On each player tick it scans the item-handler slots for edible
 * items lacking the bunkermod:preserved tag. If none are found, the timer resets to 0. If any are
 * found, the timer grows by 10, 5, 2 or 1 per tick, depending on which radiation flag is set. Once
 * the timer reaches the configured spoil time, one item of that type is removed, the player is
 * told, and the timer restarts.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.rustedrebirth.configuration.ConfigConfiguration;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class FoodDecayProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases; acting only on END runs the logic once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack fooditem = ItemStack.f_41583_;
		boolean Foodrotting = false;
		boolean hasfood = false;
		// Both the config switch and the player's inwasteland flag must be on; otherwise the timer
		// is left untouched.
		if ((ConfigConfiguration.WASTELAND_FOOD_SPOILING.get()) && (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).inwasteland) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If the entity has no item-handler capability, the scan is skipped and fooditem stays
			// empty, which resets the timer below.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Works on a copy, so the scan never changes the slot's own stack.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if ((itemstackiterator.m_41720_().m_41472_()) && !(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:preserved"))))) {
						fooditem = itemstackiterator.m_41777_();
						// The first spoil resets the timer to 0, so later slots in the same scan
						// pass this check only if the configured spoil time is 0 or less.
						if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).rottimer >= (ConfigConfiguration.FOOD_SPOIL_TIME
								.get()) && fooditem.m_41720_() == fooditem.m_41720_()) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										("Your " + fooditem.m_41611_().getString().replace("[]", "") + " has spoiled")), false);
							{
								ItemStack _stktoremove = fooditem;
								// Removes one item matching only by Item type, from wherever the
								// inventory holds it first, not necessarily the slot that was
								// scanned.
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								double _setval = (double) 0;
								entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.rottimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							Foodrotting = false;
						}
					}
				}
			}
			// fooditem is still empty only when no perishable slot was found; after a spoil it
			// holds the spoiled copy, so the timer starts rising again on the same tick.
			if (fooditem.m_41720_() == ItemStack.f_41583_.m_41720_()) {
				Foodrotting = false;
				{
					double _setval = (double) 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rottimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				Foodrotting = true;
			}
			if (Foodrotting) {
				// Exactly one radiation flag picks the rate: DeadlyRads +10, HighRads +5, LowRads
				// +2. No flags, or more than one, fall through to +1. With a spoil time of 1200,
				// DeadlyRads spoils an item every 120 ticks and no radiation every 1200.
				if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).DeadlyRads
						&& !(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).HighRads
						&& !(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).LowRads) {
					{
						double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).rottimer + 10;
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rottimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (!(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).DeadlyRads
						&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).HighRads
						&& !(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).LowRads) {
					{
						double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).rottimer + 5;
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rottimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (!(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).DeadlyRads
						&& !(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).HighRads
						&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).LowRads) {
					{
						double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).rottimer + 2;
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rottimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).rottimer + 1;
						entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rottimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Exact equality means the warning shows once per cycle, on the tick the timer lands
			// on 10. That is the first tick at +10 (including right after a spoil), the second at
			// +5, the fifth at +2 and the tenth at +1.
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).rottimer == 10) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The radiation is spoiling your perishable food!"), true);
			}
		}
	}
}
