/*
 * Narrows the client camera's field of view while the player aims down sights with a tagged
 * weapon. The Forge ComputeFov handler stores each event in the static provider and then runs the
 * check for the camera's entity, and setFOV writes into that stored event. The check reads the ADS
 * flag from the player-variables capability and tests both hands against four item tags in turn.
 * When nothing matches, the event's FOV is left as already computed.
 */
package net.mcreator.rustedrebirth.procedures;

import javax.annotation.Nullable;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ScopeZoomProcedure {
	/**
	 * Holds the most recent ComputeFov event. It stays null until the first such event, so setFOV
	 * and the public execute need that event to have fired first.
	 */
	public static ViewportEvent.ComputeFov provider = null;

	public static void setFOV(double fov) {
		provider.setFOV(fov);
	}

	@SubscribeEvent
	public static void computeFOV(ViewportEvent.ComputeFov event) {
		// Stored before anything else so that setFOV, called further down, targets this frame's
		// event.
		provider = event;
		ClientLevel level = Minecraft.getInstance().level;
		Entity entity = provider.getCamera().getEntity();
		// A null level means no world is loaded, so the check is skipped.
		if (level != null && entity != null) {
			entity.getPosition((float) provider.getPartialTick());
			execute(provider, entity);
		}
	}

	/**
	 * Runs the check with no event, and it still writes through the provider saved by an earlier
	 * ComputeFov event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Branches are tried in order and the first match wins: scoped gives 20, longrange 40,
		// mediumrange 55 and shortrange 60. Either hand counts. An item tagged both scoped and
		// shortrange therefore gets 20 while aiming.
		if (((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ADS == true)
				&& ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("bunkermod:scoped")))
						|| (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY)
								.is(ItemTags.create(new ResourceLocation("bunkermod:scoped"))))) {
			setFOV(20);
		} else if (((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ADS == true)
				&& ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("bunkermod:longrange")))
						|| (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY)
								.is(ItemTags.create(new ResourceLocation("bunkermod:longrange"))))) {
			setFOV(40);
		} else if (((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ADS == true)
				&& ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("bunkermod:mediumrange")))
						|| (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY)
								.is(ItemTags.create(new ResourceLocation("bunkermod:mediumrange"))))) {
			setFOV(55);
		} else if (((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ADS == true)
				&& ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("bunkermod:shortrange")))
						|| (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY)
								.is(ItemTags.create(new ResourceLocation("bunkermod:shortrange"))))) {
			setFOV(60);
		}
	}
}
