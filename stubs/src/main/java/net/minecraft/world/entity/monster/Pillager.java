// Stand-in for Minecraft: the pillager kind (only tested with instanceof here).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Pillager extends Monster {
	public Pillager(EntityType<? extends Pillager> type, Level level) {
		super(type, level);
	}
}
