// Stand-in for Minecraft: a particle (the stand-in draws none).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	public double f_107215_, f_107216_, f_107217_;
	public boolean f_107219_ = true;
	public int f_107225_;
	public float f_107226_;
	public final RandomSource f_107223_ = RandomSource.create();
	protected int age;
	protected boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Only ages the particle and marks it removed, where Minecraft's tick also moves it.
	 */
	public void m_5989_() {
		if (age++ >= f_107225_)
			removed = true;
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107250_(float width, float height) {
	}

	public boolean isAlive() {
		return !removed;
	}
}
