// Stand-in for Minecraft: the damage kinds the stand-in knows, registered in the damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = register("generic");
	ResourceKey<DamageType> GENERIC_KILL = register("generic_kill");
	ResourceKey<DamageType> EXPLOSION = register("explosion");
	ResourceKey<DamageType> PLAYER_EXPLOSION = register("player_explosion");
	ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
	ResourceKey<DamageType> ARROW = register("arrow");
	ResourceKey<DamageType> THROWN = register("thrown");
	ResourceKey<DamageType> MOB_PROJECTILE = register("mob_projectile");
	ResourceKey<DamageType> MAGIC = register("magic");
	ResourceKey<DamageType> WITHER = register("wither");
	ResourceKey<DamageType> IN_FIRE = register("in_fire");
	ResourceKey<DamageType> ON_FIRE = register("on_fire");
	ResourceKey<DamageType> LAVA = register("lava");
	ResourceKey<DamageType> DROWN = register("drown");
	ResourceKey<DamageType> STARVE = register("starve");
	ResourceKey<DamageType> FALL = register("fall");
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = register("out_of_world");
	ResourceKey<DamageType> f_268433_ = GENERIC;
	ResourceKey<DamageType> f_268448_ = EXPLOSION;
	ResourceKey<DamageType> f_268464_ = MOB_ATTACK;

	private static ResourceKey<DamageType> register(String id) {
		// Every type here gets its key path as message id and 0.1 exhaustion in a built-in
		// registry; Minecraft loads damage types from data per world, with their own values.
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(id));
		BuiltInRegistries.DAMAGE_TYPE.register(key.location(), new DamageType(id, 0.1F));
		return key;
	}
}
