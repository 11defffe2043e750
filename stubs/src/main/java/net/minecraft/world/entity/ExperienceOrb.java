// Stand-in for Minecraft: experience points lying in the level, given to a player who touches them.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private int value;
	private int age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		setPos(x, y, z);
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide())
			for (Player p : level().players())
				if (p.isAlive() && p.distanceToSqr(this) < 2.25) {
					// Gives the whole value at once, unlike Minecraft, which first spends it
					// repairing Mending gear.
					p.giveExperiencePoints(value);
					discard();
					return;
				}
		if (++age >= 6000)
			discard();
	}
}
