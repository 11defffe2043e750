// Stand-in for Forge: the mod-bus event where particle providers are registered.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// The provider gets a sprite set with nothing in it, while Minecraft fills the set with
		// textures when resources load.
		ParticleEngine.PROVIDERS.put(type, registration.create(new SpriteSet() {
		}));
	}
}
