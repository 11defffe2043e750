/*
 * A stationary animated mob with zero movement speed and 10 health; the string "nuke" is passed to
 * AnimatedMob's constructor.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NukeEntityEntity extends AnimatedMob {
	public NukeEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.NUKE_ENTITY.get(), world);
	}

	public NukeEntityEntity(EntityType<NukeEntityEntity> type, Level world) {
		super(type, world, "nuke");
	}

	/**
	 * Nothing is set up for this type at start-up.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// A movement speed of 0 keeps its goals from walking it anywhere.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10);
	}
}
