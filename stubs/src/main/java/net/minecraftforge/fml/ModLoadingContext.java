// Stand-in for Forge: lets the mod being loaded register its configs, each read from its file under config/ in the
// folder where the game runs (without the file the defaults hold).
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final Map<ForgeConfigSpec, Path> configs = new LinkedHashMap<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * The type is ignored and the file is read at once, while Forge loads configs at a later
	 * loading stage.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.put(spec, Path.of("config", fileName));
		spec.load(configs.get(spec));
	}

	/** Reads every registered config again, as a new start of the game does. */
	public void loadConfigs() {
		configs.forEach(ForgeConfigSpec::load);
	}
}
