// Stand-in for Minecraft: the vanilla particles the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	public static final SimpleParticleType ASH = register("ash");
	public static final SimpleParticleType f_123783_ = ASH;
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = register("campfire_cosy_smoke");
	public static final SimpleParticleType f_123777_ = CAMPFIRE_COSY_SMOKE;
	public static final SimpleParticleType CLOUD = register("cloud");
	public static final SimpleParticleType f_123796_ = CLOUD;
	public static final SimpleParticleType CRIT = register("crit");
	public static final SimpleParticleType f_123797_ = CRIT;
	public static final SimpleParticleType DAMAGE_INDICATOR = register("damage_indicator");
	public static final SimpleParticleType f_123798_ = DAMAGE_INDICATOR;
	public static final SimpleParticleType ENCHANTED_HIT = register("enchanted_hit");
	public static final SimpleParticleType f_123808_ = ENCHANTED_HIT;
	public static final SimpleParticleType HAPPY_VILLAGER = register("happy_villager");
	public static final SimpleParticleType f_123748_ = HAPPY_VILLAGER;
	public static final SimpleParticleType HEART = register("heart");
	public static final SimpleParticleType f_123750_ = HEART;
	public static final SimpleParticleType SMALL_FLAME = register("small_flame");
	public static final SimpleParticleType f_175834_ = SMALL_FLAME;
	public static final SimpleParticleType SMOKE = register("smoke");
	public static final SimpleParticleType f_123762_ = SMOKE;
	public static final SimpleParticleType SPIT = register("spit");
	public static final SimpleParticleType f_123764_ = SPIT;
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType EXPLOSION = register("explosion");

	private static SimpleParticleType register(String id) {
		// Every type gets overrideLimiter false here, unlike Minecraft, which registers explosion
		// with true.
		return BuiltInRegistries.register(BuiltInRegistries.PARTICLE_TYPE, id, new SimpleParticleType(false));
	}
}
