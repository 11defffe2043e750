/*
 * Declares a Forge config spec with three values under a "wasteland" section, built once in the
 * static initializer.
 */
package net.mcreator.rustedrebirth.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's settings: whether the wasteland raises radiation and spoils food, and how long food
 * takes to spoil.
 */
public class ConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> WASTELAND_RADIATION;
	public static final ForgeConfigSpec.ConfigValue<Boolean> WASTELAND_FOOD_SPOILING;
	public static final ForgeConfigSpec.ConfigValue<Double> FOOD_SPOIL_TIME;

	static {
		BUILDER.push("wasteland");
		WASTELAND_RADIATION = BUILDER.comment("Whether standing in the wasteland raises radiation").define("wasteland_radiation", true);
		WASTELAND_FOOD_SPOILING = BUILDER.comment("Whether carried food spoils in the wasteland").define("wasteland_food_spoiling", true);
		// The default is 1200.0 ticks and no range is given, so any double is accepted.
		FOOD_SPOIL_TIME = BUILDER.comment("Ticks in the wasteland before carried food spoils").define("food_spoil_time", 1200.0);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
