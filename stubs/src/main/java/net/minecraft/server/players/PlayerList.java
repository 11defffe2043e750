// Stand-in for Minecraft: the players on the server.
package net.minecraft.server.players;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer p : players)
			if (p.getUUID().equals(id))
				return p;
		return null;
	}

	/**
	 * Only records the player, with no login handling and no placement in a level.
	 */
	public void add(ServerPlayer p) {
		players.add(p);
	}
}
