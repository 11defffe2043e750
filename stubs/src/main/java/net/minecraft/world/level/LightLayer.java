// Stand-in for Minecraft: sky or block light.
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
