/*
 * Marks the start of a firearm right-click. When the main-hand item is tagged bunkermod:firearm or
 * is the test axe or the launcher, and the player's synced Clicks counter is 0, Clicks becomes 1
 * and PlayerRightClicking is set, both synced to the client. Clicks stays at 1 until
 * PlayerStopsUsingFirearmProcedure resets it, so further right-clicks before then fall through and
 * return false.
 */
package net.mcreator.rustedrebirth.procedures;

import javax.annotation.Nullable;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerRightClickingProcedure {

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the event for the hand the entity reports as in use goes on; the other hand's event
		// returns early.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it returns true only when the click was recorded.
	 */
	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}

	private static boolean execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:firearm")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.TESTAXE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.LAUNCHER.get()) {
			// Reading falls back to a default PlayerVariables when the capability is absent, while
			// the writes below use ifPresent, so nothing is written for such an entity even if
			// this test passes.
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Clicks == 0) {
				{
					// Since Clicks was just checked to be 0, this always stores 1.
					double _setval = (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Clicks
							+ 1;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Clicks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerRightClicking = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				return true;
			}
		}
		return false;
	}
}
