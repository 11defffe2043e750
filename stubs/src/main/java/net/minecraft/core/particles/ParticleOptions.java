// Stand-in for Minecraft: a particle with its options.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
