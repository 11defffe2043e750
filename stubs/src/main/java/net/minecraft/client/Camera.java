// Stand-in for Minecraft: the camera, which follows the player.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

/**
 * Holds only the followed entity; Minecraft's camera also tracks position and rotation.
 */
public class Camera {
	private Entity entity;

	public Entity getEntity() {
		return entity;
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
	}
}
