// Stand-in for Forge: makes the mod's network channel.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.Predicate;
import java.util.function.Supplier;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		// The version and acceptance tests are ignored, while Forge checks them when a connection
		// is made.
		return new SimpleChannel(name);
	}
}
