/*
 * Defines a hostile MeleeMonster whose only logic of its own is its attribute set; both
 * constructors end at the registered SCRAP_ZOMBIE type.
 */
package net.mcreator.rustedrebirth.entity;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ScrapZombieEntity extends MeleeMonster {
	/**
	 * Network-spawn constructor: the packet is never read, and the type always comes from the
	 * registry entry.
	 */
	public ScrapZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunkermodModEntities.SCRAP_ZOMBIE.get(), world);
	}

	public ScrapZombieEntity(EntityType<ScrapZombieEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Vanilla monster defaults with three overrides: speed 0.3, 20 health (ten hearts) and 3
		// attack damage.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
