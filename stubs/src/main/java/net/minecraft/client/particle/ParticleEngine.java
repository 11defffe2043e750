// Stand-in for Minecraft: keeps the particle providers (nothing is drawn).
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

import java.util.HashMap;
import java.util.Map;

public class ParticleEngine {
	/**
	 * Shared and static here; Minecraft's engine keeps its providers per instance.
	 */
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
