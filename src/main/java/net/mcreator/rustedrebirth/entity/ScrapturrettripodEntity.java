package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The tripod a scrap turret stands on.
 */
public class ScrapturrettripodEntity extends AnimatedMob {
	public ScrapturrettripodEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.SCRAPTURRETTRIPOD.get(), world);
	}

	public ScrapturrettripodEntity(EntityType<ScrapturrettripodEntity> type, Level world) {
		super(type, world, "scrapturrettripod");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10);
	}
}
