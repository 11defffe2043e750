// Stand-in for Minecraft: makes particles of one type.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
	Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz);
}
