// Stand-in for Minecraft: how a particle would be drawn.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/**
	 * An empty type here; Minecraft's particle render types set up and end the drawing state for
	 * their particles.
	 */
	ParticleRenderType PARTICLE_SHEET_OPAQUE = new ParticleRenderType() {
	};
	ParticleRenderType f_107430_ = PARTICLE_SHEET_OPAQUE;
}
