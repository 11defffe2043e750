// Stand-in for Forge: a mod's config file kind.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
