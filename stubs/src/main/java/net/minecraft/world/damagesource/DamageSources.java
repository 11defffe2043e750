// Stand-in for Minecraft: makes damage sources of the common kinds.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) {
		this.types = access.registryOrThrow(Registries.DAMAGE_TYPE);
	}

	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(types.getHolderOrThrow(key));
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(types.getHolderOrThrow(key), entity);
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(types.getHolderOrThrow(key), direct, causing);
	}

	/**
	 * Each call builds a new source here; Minecraft builds the entity-free sources once in its
	 * constructor and returns those.
	 */
	public DamageSource generic() {
		return source(DamageTypes.GENERIC);
	}

	public DamageSource genericKill() {
		return source(DamageTypes.GENERIC_KILL);
	}

	public DamageSource magic() {
		return source(DamageTypes.MAGIC);
	}

	public DamageSource wither() {
		return source(DamageTypes.WITHER);
	}

	public DamageSource fall() {
		return source(DamageTypes.FALL);
	}

	public DamageSource inFire() {
		return source(DamageTypes.IN_FIRE);
	}

	public DamageSource onFire() {
		return source(DamageTypes.ON_FIRE);
	}

	public DamageSource drown() {
		return source(DamageTypes.DROWN);
	}

	public DamageSource starve() {
		return source(DamageTypes.STARVE);
	}

	public DamageSource fellOutOfWorld() {
		return source(DamageTypes.FELL_OUT_OF_WORLD);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player);
	}

	public DamageSource arrow(Entity arrow, Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}

	public DamageSource thrown(Entity projectile, Entity owner) {
		return source(DamageTypes.THROWN, projectile, owner);
	}

	public DamageSource mobProjectile(Entity projectile, LivingEntity owner) {
		return source(DamageTypes.MOB_PROJECTILE, projectile, owner);
	}

	public DamageSource explosion(Entity direct, Entity causing) {
		// Minecraft picks the player-explosion type when both entities are non-null, whatever the
		// causer is; here only a Player causer picks it.
		return source(causing instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing);
	}
}
