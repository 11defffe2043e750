// Stand-in for Forge: lets the mod being loaded register its configs (they take their default values).
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.util.ArrayList;
import java.util.List;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ForgeConfigSpec> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(spec);
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.add(spec);
	}

	public List<ForgeConfigSpec> getConfigs() {
		return configs;
	}
}
