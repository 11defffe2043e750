// Stand-in for Minecraft: a player's game-mode abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable, flying, mayfly, instabuild, mayBuild = true;
	public boolean f_35937_;

	public void setInstabuild(boolean b) {
		instabuild = f_35937_ = b;
	}
}
