// Stand-in for Minecraft: a particle's textures (none here).
package net.minecraft.client.particle;

/**
 * No methods here; Minecraft's sprite set hands out a sprite by a particle's age or at random.
 */
public interface SpriteSet {
}
