// Stand-in for Minecraft: the parameter sets the mod names.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet EMPTY = new LootContextParamSet();
	public static final LootContextParamSet f_81410_ = EMPTY;
}
