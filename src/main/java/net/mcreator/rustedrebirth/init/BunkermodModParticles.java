/*
 * On the client, binds each of the three registered particle types to the provider factory that
 * builds its particle from a sprite set.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.client.particle.BlodParticle;
import net.mcreator.rustedrebirth.client.particle.SandSieveParticleParticle;
import net.mcreator.rustedrebirth.client.particle.WrenchParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BunkermodModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() succeeds here because Forge fires this event after the registries are filled. With
		// registerSpriteSet, the sprites come from the particle's JSON texture list.
		event.registerSpriteSet(BunkermodModParticleTypes.SAND_SIEVE_PARTICLE.get(), SandSieveParticleParticle::provider);
		event.registerSpriteSet(BunkermodModParticleTypes.WRENCH_PARTICLE.get(), WrenchParticleParticle::provider);
		event.registerSpriteSet(BunkermodModParticleTypes.BLOD.get(), BlodParticle::provider);
	}
}
