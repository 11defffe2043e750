/*
 * An armoured raider built on MeleeMonster, with its own spawn rule and attributes.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.procedures.RaiderSpawnProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class ArmoredRaiderEntity extends MeleeMonster {
	public ArmoredRaiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.ARMORED_RAIDER.get(), world);
	}

	public ArmoredRaiderEntity(EntityType<ArmoredRaiderEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// The raider spawns on the ground at the surface given by the highest motion-blocking
		// non-leaf block. Whether a spot is allowed rests wholly on RaiderSpawnProcedure, which
		// gets the level and the integer block coordinates; the entity type, spawn reason and
		// random source are ignored.
		SpawnPlacements.register(BunkermodModEntities.ARMORED_RAIDER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> RaiderSpawnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard monster attributes and sets speed 0.3, 20 health and 3 attack
		// damage.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
