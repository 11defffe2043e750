/*
 * Defines a stationary AnimatedMob that hooks its own death: ScrapturrettripodTakedownProcedure
 * runs first, and only then does the vanilla death handling follow.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.procedures.ScrapturrettripodTakedownProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The tripod a scrap turret stands on. Knocking it down gives back the turret and its rounds.
 */
public class ScrapturrettripodEntity extends AnimatedMob {
	/**
	 * Network-spawn constructor; it ignores the packet and always takes the registered
	 * SCRAPTURRETTRIPOD type.
	 */
	public ScrapturrettripodEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.SCRAPTURRETTRIPOD.get(), world);
	}

	public ScrapturrettripodEntity(EntityType<ScrapturrettripodEntity> type, Level world) {
		super(type, world, "scrapturrettripod");
	}

	@Override
	public void die(DamageSource source) {
		// Called before super.die, so the procedure still finds the entity in its level at its
		// death position, ahead of the vanilla drops and death bookkeeping.
		ScrapturrettripodTakedownProcedure.execute(this.level(), this);
		super.die(source);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// A movement speed of 0 keeps it from walking under its own AI, and 10 health means five
		// hearts of damage knock it down.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10);
	}
}
