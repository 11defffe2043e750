// Stand-in for Forge: the spawn packet a custom client factory reads (the stand-in's client uses the server's entities).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
