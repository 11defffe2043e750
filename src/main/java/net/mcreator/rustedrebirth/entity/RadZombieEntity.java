/*
 * Rad zombie: a melee monster with 20 health, speed 0.3 and 3 attack damage that runs a
 * death-explosion procedure when it dies.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.procedures.RadZombieDeathExplosionProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RadZombieEntity extends MeleeMonster {
	public RadZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.RAD_ZOMBIE.get(), world);
	}

	public RadZombieEntity(EntityType<RadZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after vanilla death handling, at the zombie's position; source.getEntity() is null
		// for damage with no causing entity, such as a fall.
		RadZombieDeathExplosionProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, source.getEntity());
	}

	/**
	 * No start-up work for this type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
