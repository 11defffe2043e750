// Stand-in for Minecraft: which parameters a loot roll has.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
