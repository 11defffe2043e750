/*
 * Each subclass calls register() at setup with a decoder and an action, and this base supplies the
 * encoding and the server-side dispatch.
 */
package net.mcreator.rustedrebirth.network;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.minecraft.world.entity.player.Player;

/**
 * What the key and button messages share: their ints on the wire, and their action, run on the
 * server thread for the player who sent them.
 */
public abstract class ActionMessage {
	final int[] args;

	protected ActionMessage(int... args) {
		this.args = args;
	}

	protected static <M extends ActionMessage> void register(Class<M> type, Function<int[], M> make, BiConsumer<Player, int[]> action) {
		BunkermodMod.addNetworkMessage(type, (message, buffer) -> buffer.writeVarIntArray(message.args), buffer -> make.apply(buffer.readVarIntArray()), (message, contextSupplier) -> {
			// Handlers run off the main thread, so the action is queued; the sender is the player
			// whose client sent the message.
			contextSupplier.get().enqueueWork(() -> action.accept(contextSupplier.get().getSender(), message.args));
			contextSupplier.get().setPacketHandled(true);
		});
	}
}
