/*
 * Registers three particle types under bunkermod that carry no extra data. BunkermodModParticles
 * attaches the client-side providers to them through these registry handles.
 */
package net.mcreator.rustedrebirth.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunkermodModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bunkermod");
	/**
	 * The false argument leaves these particles subject to the client's normal particle limiting
	 * rather than overriding it.
	 */
	public static final RegistryObject<SimpleParticleType> SAND_SIEVE_PARTICLE = REGISTRY.register("sand_sieve_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WRENCH_PARTICLE = REGISTRY.register("wrench_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOD = REGISTRY.register("blod", () -> new SimpleParticleType(false));
}
