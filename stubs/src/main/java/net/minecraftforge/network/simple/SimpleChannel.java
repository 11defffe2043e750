// Stand-in for Forge: a message channel between the client and the integrated server. A message is encoded and decoded
// as on the wire, then handled on the receiving side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (codecs.containsKey(type))
			throw new IllegalStateException("Message " + type.getName() + " is already registered on " + name);
		codecs.put(type, new Codec<>(id, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M msg, NetworkEvent.Context ctx) {
		Codec<M> codec = (Codec<M>) codecs.get(msg.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + msg.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(msg, buf);
		M received = codec.decoder.apply(buf);
		// The handler runs at once on the sending thread, while Forge calls it on the receiving
		// side's network thread.
		codec.handler.accept(received, () -> ctx);
	}

	/** Sends a message from the client to the server, as the client's player. */
	public <M> void sendToServer(M msg) {
		Minecraft mc = Minecraft.getInstance();
		ServerPlayer player = mc == null ? null : mc.getServerPlayer();
		if (player != null)
			deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, player));
	}

	/** Sends a message from the server to the client (the stand-in's one client gets every target's messages). */
	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		Minecraft mc = Minecraft.getInstance();
		if (mc == null || mc.player() == null)
			return;
		if (target.target() instanceof ServerPlayer p && p != mc.getServerPlayer())
			return;
		deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
