/*
 * Keeps two sets of mod state and mirrors them to clients. Player variables live in a capability
 * attached to every player, saved through its provider, carried over on clone, and sent to that
 * player's client by syncPlayerVariables. Map variables live in overworld saved data shared by all
 * dimensions, and syncData marks them for saving and sends them to all clients. Each sync ships
 * one full NBT tag, and the client handler replaces its copy from it.
 */
package net.mcreator.rustedrebirth.network;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

/**
 * The player's variables (a capability on every player, saved with it, copied to the player's client
 * on each sync) and the world-wide map variables (saved data of the overworld, copied to every
 * client on each sync).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BunkermodModVariables {
	/**
	 * Filled in by Forge after register() below has run; lookups with this handle find the
	 * provider attached to each player.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages encode a single NBT tag; client handlers run on the main thread
		// through onClient, and this one reads the tag into the capability of the object in
		// f_91074_, if it has one.
		BunkermodMod.addNetworkMessage(PlayerVariablesSyncMessage.class, (message, buffer) -> buffer.writeNbt(message.data()), buffer -> new PlayerVariablesSyncMessage(buffer.readNbt()),
				(message, context) -> onClient(context, () -> Minecraft.getInstance().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data()))));
		// Map data is replaced by a freshly loaded object rather than merged into the old one.
		BunkermodMod.addNetworkMessage(SavedDataSyncMessage.class, (message, buffer) -> buffer.writeNbt(message.data()), buffer -> new SavedDataSyncMessage(buffer.readNbt()),
				(message, context) -> onClient(context, () -> MapVariables.clientSide = MapVariables.load(message.data())));
	}

	/**
	 * Queues the work on the main thread and marks the packet handled so it is not reported as
	 * unhandled.
	 */
	private static void onClient(Supplier<NetworkEvent.Context> context, Runnable work) {
		context.get().enqueueWork(work);
		context.get().setPacketHandled(true);
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the game event bus, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability; the key must stay the same for saved player data to
			// load back.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("bunkermod", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Copies through an NBT round trip so the new player gets its own values; if the old
			// entity offers no capability, the new one gets defaults of false and zero.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	/**
	 * One per player: serializeNBT and deserializeNBT carry the variables in the player's save,
	 * and getCapability hands out the same instance each time.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns the instance only for this capability and empty for any other; the side is
			// ignored.
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, instance);
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Changes reach the client only when syncPlayerVariables runs. A new field needs a line in
	 * writeNBT and in readNBT under the same key, or it is lost on save, clone and sync.
	 */
	public static class PlayerVariables {
		public boolean ActiveAmmoPouch = false;
		public boolean ADS = false;
		public double AdsNum = 0;
		public double BallBearings = 0;
		public double Clicks = 0;
		public boolean DeadlyRads = false;
		public double Firemode = 0;
		public double GrinderClicks = 0;
		public boolean HighRads = false;
		public boolean inwasteland = false;
		public boolean leftclicking = false;
		public boolean LowRads = false;
		public double PistolBullets = 0;
		public boolean PlayerRightClicking = false;
		public double RadDecay = 0;
		public double Rads = 0;
		public double RifleBullets = 0;
		public double rottimer = 0;
		public double ShotgunShells = 0;
		public double Test = 0;
		public double VehicleFuel = 0;
		public double VehicleHP = 0;
		public boolean W_Pressed = false;

		/** From the server, sends these variables to the player's client; from the client it does nothing. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BunkermodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		/**
		 * Writes every field under its own name; this tag serves as the saved form, the clone copy
		 * and the sync payload alike.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("ActiveAmmoPouch", ActiveAmmoPouch);
			nbt.putBoolean("ADS", ADS);
			nbt.putDouble("AdsNum", AdsNum);
			nbt.putDouble("BallBearings", BallBearings);
			nbt.putDouble("Clicks", Clicks);
			nbt.putBoolean("DeadlyRads", DeadlyRads);
			nbt.putDouble("Firemode", Firemode);
			nbt.putDouble("GrinderClicks", GrinderClicks);
			nbt.putBoolean("HighRads", HighRads);
			nbt.putBoolean("inwasteland", inwasteland);
			nbt.putBoolean("leftclicking", leftclicking);
			nbt.putBoolean("LowRads", LowRads);
			nbt.putDouble("PistolBullets", PistolBullets);
			nbt.putBoolean("PlayerRightClicking", PlayerRightClicking);
			nbt.putDouble("RadDecay", RadDecay);
			nbt.putDouble("Rads", Rads);
			nbt.putDouble("RifleBullets", RifleBullets);
			nbt.putDouble("rottimer", rottimer);
			nbt.putDouble("ShotgunShells", ShotgunShells);
			nbt.putDouble("Test", Test);
			nbt.putDouble("VehicleFuel", VehicleFuel);
			nbt.putDouble("VehicleHP", VehicleHP);
			nbt.putBoolean("W_Pressed", W_Pressed);
			return nbt;
		}

		/**
		 * A missing key reads as false or 0, so partial tags load with defaults for the fields
		 * they lack.
		 */
		public void readNBT(CompoundTag nbt) {
			ActiveAmmoPouch = nbt.getBoolean("ActiveAmmoPouch");
			ADS = nbt.getBoolean("ADS");
			AdsNum = nbt.getDouble("AdsNum");
			BallBearings = nbt.getDouble("BallBearings");
			Clicks = nbt.getDouble("Clicks");
			DeadlyRads = nbt.getBoolean("DeadlyRads");
			Firemode = nbt.getDouble("Firemode");
			GrinderClicks = nbt.getDouble("GrinderClicks");
			HighRads = nbt.getBoolean("HighRads");
			inwasteland = nbt.getBoolean("inwasteland");
			leftclicking = nbt.getBoolean("leftclicking");
			LowRads = nbt.getBoolean("LowRads");
			PistolBullets = nbt.getDouble("PistolBullets");
			PlayerRightClicking = nbt.getBoolean("PlayerRightClicking");
			RadDecay = nbt.getDouble("RadDecay");
			Rads = nbt.getDouble("Rads");
			RifleBullets = nbt.getDouble("RifleBullets");
			rottimer = nbt.getDouble("rottimer");
			ShotgunShells = nbt.getDouble("ShotgunShells");
			Test = nbt.getDouble("Test");
			VehicleFuel = nbt.getDouble("VehicleFuel");
			VehicleHP = nbt.getDouble("VehicleHP");
			W_Pressed = nbt.getBoolean("W_Pressed");
		}
	}

	/** The player's variables, sent from the server to the player's client. */
	public record PlayerVariablesSyncMessage(CompoundTag data) {
	}

	/**
	 * One shared copy on the server and a separate client copy, refreshed by each sync message.
	 */
	public static class MapVariables extends SavedData {
		private static final String DATA_NAME = "bunkermod_mapvars";
		/**
		 * The client's copy: zero values until the first sync arrives, then replaced by each one.
		 */
		static MapVariables clientSide = new MapVariables();
		public double HammerSwings = 0;
		public double Bolts = 0;

		public static MapVariables get(LevelAccessor world) {
			// Always the overworld's storage, so every dimension shares one object; it is loaded
			// from the file under DATA_NAME or created empty on first use.
			if (world instanceof ServerLevelAccessor serverLevel)
				return serverLevel.getLevel().getServer().overworld().getDataStorage().computeIfAbsent(MapVariables::load, MapVariables::new, DATA_NAME);
			// Any non-server accessor gets the client copy.
			return clientSide;
		}

		static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.HammerSwings = nbt.getDouble("HammerSwings");
			data.Bolts = nbt.getDouble("Bolts");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("HammerSwings", HammerSwings);
			nbt.putDouble("Bolts", Bolts);
			return nbt;
		}

		/** Marks the data for saving and, from the server, sends it to every client. */
		public void syncData(LevelAccessor world) {
			// Marking dirty makes the next world save write the data; without it, changes are lost
			// on restart.
			setDirty();
			// Only the server sends, and the whole data goes to all connected clients, not just
			// those in the overworld.
			if (!world.isClientSide())
				BunkermodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(save(new CompoundTag())));
		}
	}

	/** The map variables, sent from the server to every client. */
	public record SavedDataSyncMessage(CompoundTag data) {
	}
}
