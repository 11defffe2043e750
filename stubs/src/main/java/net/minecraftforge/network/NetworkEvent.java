// Stand-in for Forge: the context a message handler runs in.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean handled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a client-to-server message; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's thread: queued on the server, or on the client. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			if (direction == NetworkDirection.PLAY_TO_SERVER)
				sender.getServer().execute(work);
			else
				Minecraft.getInstance().execute(work);
			// The future is already complete before the work runs, unlike Forge's, which completes
			// after it.
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}

		public boolean getPacketHandled() {
			return handled;
		}
	}
}
