/*
 * Thrown item whose projectile is a MolotovProjectileEntity.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.entity.MolotovProjectileEntity;
import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class MolotovItem extends ThrownItem {
	@Override
	protected AbstractArrow projectile(Level world, Player entity) {
		// Builds the entity of the registered molotov type from the throwing player and the world.
		return new MolotovProjectileEntity(BunkermodModEntities.MOLOTOV_PROJECTILE.get(), entity, world);
	}
}
