/*
 * Sets the mod up at construction: the Forge bus gets this instance so its tick handler fires, and
 * each deferred register and the common config spec are tied to the mod bus. Message classes add
 * themselves to the shared channel through addNetworkMessage, which hands out ids in call order.
 * Server code can queue a Runnable with a tick delay; at the end of every server tick each entry
 * is counted down, and the ones that reach zero run.
 */
package net.mcreator.rustedrebirth;

import net.mcreator.rustedrebirth.configuration.ConfigConfiguration;
import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModFluidTypes;
import net.mcreator.rustedrebirth.init.BunkermodModFluids;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.init.BunkermodModMenus;
import net.mcreator.rustedrebirth.init.BunkermodModMobEffects;
import net.mcreator.rustedrebirth.init.BunkermodModParticleTypes;
import net.mcreator.rustedrebirth.init.BunkermodModSounds;
import net.mcreator.rustedrebirth.init.BunkermodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The mod's main class: attaches the registers to the mod bus, holds the network channel and runs
 * server work queued for a later tick.
 */
@Mod("bunkermod")
public class BunkermodMod {
	public static final String MODID = "bunkermod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept checks compare the remote protocol string with "1" by equals, so a peer whose
	 * channel reports any other version, or none, is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids go out in registration order, so both sides must register the same messages in the same
	 * order for the ids to line up.
	 */
	private static int messageID = 0;
	// Each entry is an action and the server ticks left before it runs.
	private static final List<Object[]> workQueue = new ArrayList<>();

	public BunkermodMod() {
		// Needed for the instance method tick to get ServerTickEvent; without it the queue would
		// fill and never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// BunkermodModRecipeTypes.SERIALIZERS attaches itself on FMLConstructModEvent.
		BunkermodModSounds.REGISTRY.register(bus);
		BunkermodModBlocks.REGISTRY.register(bus);
		BunkermodModBlockEntities.REGISTRY.register(bus);
		BunkermodModItems.REGISTRY.register(bus);
		BunkermodModEntities.REGISTRY.register(bus);
		BunkermodModTabs.REGISTRY.register(bus);
		BunkermodModMobEffects.REGISTRY.register(bus);
		BunkermodModParticleTypes.REGISTRY.register(bus);
		BunkermodModMenus.REGISTRY.register(bus);
		BunkermodModFluids.REGISTRY.register(bus);
		BunkermodModFluidTypes.REGISTRY.register(bus);
		// Loads ConfigConfiguration.SPEC as a COMMON config from bunkermod-common.toml.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC, "bunkermod-common.toml");
	}

	/** Registers a message on the channel under the next id; the message classes call this for themselves. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current id, then advances it; the first message gets 0, the second 1, and so
		// on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/** Runs the action that many server ticks later. A call from the client side is dropped. */
	public static void queueServerWork(int ticks, Runnable action) {
		// The side is judged from the calling thread, so a call from a client thread adds nothing
		// and reports nothing.
		if (EffectiveSide.get().isServer())
			workQueue.add(new Object[]{action, ticks});
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires at START and END; counting only at END makes each entry lose one per
		// tick, not two.
		if (event.phase != TickEvent.Phase.END)
			return;
		// Due actions are run only after removeIf ends, so an action that queues more work doesn't
		// change the list while it is being walked.
		List<Runnable> due = new ArrayList<>();
		workQueue.removeIf(work -> {
			// Counts down before testing: a delay of 3 becomes 2, 1, then 0 and runs at the third
			// tick's end; a delay of 0 or less runs at the next.
			work[1] = (Integer) work[1] - 1;
			if ((Integer) work[1] > 0)
				return false;
			due.add((Runnable) work[0]);
			return true;
		});
		due.forEach(Runnable::run);
	}
}
