// Stand-in for Minecraft: a biome (the stand-in knows biomes only by id).
package net.minecraft.world.level.biome;

/**
 * Empty here, whereas Minecraft's biome holds climate, effects and spawn settings.
 */
public class Biome {
}
